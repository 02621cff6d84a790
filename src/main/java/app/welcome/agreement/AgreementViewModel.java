/*
 * Holds the title and body text of the agreement dialogs. It turns plain text into text with two
 * tappable keywords, each wired to a LinkAction.
 */
package app.welcome.agreement;

import android.text.SpannableStringBuilder;

import app.base.ui.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.lifecycle.MutableLiveData;
import kotlin.text.StringsKt;

public final class AgreementViewModel extends BaseViewModel {
    public final MutableLiveData<CharSequence> title = new MutableLiveData<>();
    public final MutableLiveData<CharSequence> content = new MutableLiveData<>();

    public final SpannableStringBuilder buildAgreementText(CharSequence charSequence) {
        // Copies the input into a new builder, so the caller's text is left unchanged and any
        // spans of a Spanned input carry over.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(charSequence);
        applyLink(spannableStringBuilder, "用户协议", LinkAction.USER_AGREEMENT);
        applyLink(spannableStringBuilder, "隐私政策", LinkAction.PRIVACY_POLICY);
        return spannableStringBuilder;
    }

    // Makes the first occurrence of the keyword clickable
    public final void applyLink(SpannableStringBuilder spannableStringBuilder, String str, Function0<Unit> aVar) {
        // The search is case-sensitive and starts at index 0. Example: a four-character keyword
        // found at index 5 gets a span from 5 to 9.
        int m2 = StringsKt.indexOf(spannableStringBuilder, str, 0, false);
        if (m2 != -1) {
            // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end of the keyword
            // is not pulled into the link.
            spannableStringBuilder.setSpan(new LinkSpan(aVar), m2, str.length() + m2, 33);
        }
    }
}
