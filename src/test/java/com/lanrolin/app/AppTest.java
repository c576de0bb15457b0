package com.lanrolin.app;

import static org.junit.Assert.assertSame;

import com.app.baselib.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void manifestApplicationStartsBaseApplication() {
        assertSame(RuntimeEnvironment.getApplication(), BaseApplication.Companion.getInstance());
        assertSame(RuntimeEnvironment.getApplication(), App.Companion.instance());
    }
}
