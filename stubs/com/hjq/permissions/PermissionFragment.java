// Stand-in for XXPermissions (not served by any registry): a headless fragment that asks for the missing permissions and answers once the user has decided.
package com.hjq.permissions;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class PermissionFragment extends Fragment {
    private static final int REQUEST_CODE = 1025;
    private List<String> permissions;
    private OnPermissionCallback callback;
    private final List<String> asked = new ArrayList<>();

    static void request(Activity activity, List<String> permissions, OnPermissionCallback callback) {
        PermissionFragment fragment = new PermissionFragment();
        fragment.permissions = permissions;
        fragment.callback = callback;
        activity.getFragmentManager().beginTransaction().add(fragment, "XXPermissions").commitAllowingStateLoss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (callback == null) {
            // Recreated by the system after the request's owner was gone: nobody waits for it.
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            return;
        }
        next();
    }

    /** Special permissions one by one through their settings page, then all runtime ones at once. */
    private void next() {
        Activity activity = getActivity();
        List<String> runtime = new ArrayList<>();
        for (String permission : permissions) {
            if (XXPermissions.isGranted(activity, permission) || asked.contains(permission)) {
                continue;
            }
            if (XXPermissions.isSpecial(permission)) {
                asked.add(permission);
                startActivityForResult(XXPermissions.allFilesAccessIntent(activity), REQUEST_CODE);
                return;
            }
            runtime.add(permission);
        }
        if (!runtime.isEmpty()) {
            asked.addAll(runtime);
            String[] names = new String[runtime.size()];
            for (int i = 0; i < names.length; i++) {
                names[i] = XXPermissions.runtimeName(runtime.get(i));
            }
            requestPermissions(names, REQUEST_CODE);
            return;
        }
        answer(activity);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE) {
            next();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] names, int[] grantResults) {
        if (requestCode == REQUEST_CODE) {
            next();
        }
    }

    private void answer(Activity activity) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        boolean never = false;
        for (String permission : permissions) {
            if (XXPermissions.isGranted(activity, permission)) {
                granted.add(permission);
            } else {
                denied.add(permission);
                // A runtime permission the system no longer explains has been denied for good.
                never |= !XXPermissions.isSpecial(permission)
                        && !activity.shouldShowRequestPermissionRationale(XXPermissions.runtimeName(permission));
            }
        }
        getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        if (!denied.isEmpty()) {
            callback.onDenied(denied, never);
        }
        if (!granted.isEmpty()) {
            callback.onGranted(granted, denied.isEmpty());
        }
    }
}
