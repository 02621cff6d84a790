/*
 * Checks two rules of CalendarStandInServer. verify accepts a query only when its Base64 value was
 * signed by SignUtil under the server's own key. lunarText turns Gregorian dates into a lunar date
 * headed by the year's name, leap months included. facadeWithSecret is public so other tests can
 * give SdkCore settings whose only non-empty answer is the sign key.
 */
package app.calendar.standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import app.api.SdkFacade;
import app.config.SignUtil;
import app.sdk.core.SdkCore;
import kotlin.Pair;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CalendarRulesTest {

    @Test
    public void serverTakesOnlyTheSignatureSignUtilMakesWithTheKey() throws Exception {
        // The settings are set before signing, so SignUtil signs with the key k1.
        SdkCore.settings = facadeWithSecret("k1");
        List<Pair<String, String>> pairs = new ArrayList<>();
        pairs.add(new Pair<>("date", "2024-02-10"));
        pairs.add(new Pair<>("appid", "1.0"));
        pairs.add(new Pair<>("lsn", ""));
        String value = SignUtil.buildSignedQuery(pairs);
        // The untouched value passes verify, and the parsed map gives the date back.
        assertEquals("2024-02-10", new CalendarStandInServer("k1").verify(query(value)).get("date"));

        // Decodes the value, changes the date inside it from 02-10 to 02-11 and re-encodes it
        // without re-signing, so verify must return null.
        String tampered = new String(Base64.getDecoder().decode(value), StandardCharsets.UTF_8).replace("02-10", "02-11");
        assertNull(new CalendarStandInServer("k1").verify(query(Base64.getEncoder().encodeToString(tampered.getBytes(StandardCharsets.UTF_8)))));
        // This is the same untouched value, but the server is keyed k2, so the signature no longer
        // matches.
        assertNull(new CalendarStandInServer("k2").verify(query(value)));
    }

    @Test
    public void lunarDatesFollowTheTableWithLeapMonths() {
        assertEquals("甲辰年正月初一", CalendarStandInServer.lunarText(2024, 2, 10));
        assertEquals("甲辰年二月廿九", CalendarStandInServer.lunarText(2024, 4, 7));
        // The expected text for 23 May 2020 carries 闰, marking the first day of a leap fourth
        // month.
        assertEquals("庚子年闰四月初一", CalendarStandInServer.lunarText(2020, 5, 23));
        // Only a non-null result is required for this 1989 date.
        assertNotNull(CalendarStandInServer.toLunar(1989, 12, 1));
    }

    private static String query(String value) throws Exception {
        // The value is URL-encoded because Base64 can contain +, / and =, and a bare + in a query
        // would be read as a space.
        return "value=" + URLEncoder.encode(value, "UTF-8");
    }

    /** The app's SDK settings with the given sign key; every other answer empty. */
    public static SdkFacade facadeWithSecret(String secret) {
        // The proxy answers each call by method name and return type: getSecret returns secret,
        // boolean methods return false, int methods return 0, and all others return null.
        return (SdkFacade) Proxy.newProxyInstance(SdkFacade.class.getClassLoader(), new Class<?>[]{SdkFacade.class},
                (proxy, method, args) -> method.getName().equals("getSecret") ? secret
                        : method.getReturnType() == boolean.class ? Boolean.FALSE
                        : method.getReturnType() == int.class ? (Object) 0 : null);
    }
}
