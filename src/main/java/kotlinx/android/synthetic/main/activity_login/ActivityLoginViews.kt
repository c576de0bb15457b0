/*
 * Gives any Activity read-only properties for the login screen's views. Each getter calls
 * ViewLookup.find with its id on every read, with no caching, so a read before the layout is set,
 * or on an activity whose layout lacks that id, yields null.
 */
package kotlinx.android.synthetic.main.activity_login

import android.app.Activity
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.lanrolin.app.R
import kotlinx.android.synthetic.ViewLookup

// Views of activity_login, looked up by id.
val Activity.btnConfirmAction get() = ViewLookup.find<TextView>(this, R.id.btnConfirmAction)
val Activity.ckRegister get() = ViewLookup.find<CheckBox>(this, R.id.ckRegister)
val Activity.editPhoneNum get() = ViewLookup.find<EditText>(this, R.id.editPhoneNum)
val Activity.editVerifyCode get() = ViewLookup.find<EditText>(this, R.id.editVerifyCode)
val Activity.flEditVerifyCodeLayout get() = ViewLookup.find<LinearLayout>(this, R.id.flEditVerifyCodeLayout)
val Activity.llPhoneNumLayout get() = ViewLookup.find<LinearLayout>(this, R.id.llPhoneNumLayout)
val Activity.tvPrivate get() = ViewLookup.find<TextView>(this, R.id.tvPrivate)
val Activity.tvRegistrationAgreement get() = ViewLookup.find<TextView>(this, R.id.tvRegistrationAgreement)
val Activity.tvVerifyCode get() = ViewLookup.find<TextView>(this, R.id.tvVerifyCode)
