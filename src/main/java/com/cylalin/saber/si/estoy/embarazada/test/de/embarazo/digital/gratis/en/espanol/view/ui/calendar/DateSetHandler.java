package com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.calendar;

import android.widget.TextView;

import org.joda.time.DateTime;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Callback taking day, zero-based month and year. It writes the date into the dialog's text field
 * and stores it in selectedDate.
 */
public final class DateSetHandler extends Lambda implements Function3 {
    public final ChangeDateDialog dialog;

    public DateSetHandler(ChangeDateDialog dialog) {
        super(3);
        this.dialog = dialog;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        try {
            // Arguments arrive as untyped Objects and must be Numbers, otherwise the cast throws
            // ClassCastException.
            int day = ((Number) p1).intValue();
            int month = ((Number) p2).intValue();
            int year = ((Number) p3).intValue();
            ChangeDateDialog dialog = this.dialog;
            TextView textView = dialog.dateEditText;
            if (textView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("edit");
                throw null;
            }
            // The month is shifted by one because the picker counts months from 0; for example,
            // (5, 2, 2024) shows as "5/3/2024".
            String dateString = day + "/" + (month + 1) + "/" + year;
            textView.setText(dateString);
            Intrinsics.checkNotNullParameter(dateString, "dateString");
            Locale locale = new Locale("Es");
            SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy", locale);
            // The string is parsed with the dd/MM/yyyy pattern that it is written in.
            Date date = format.parse(dateString);
            Intrinsics.checkNotNull(date);
            long millisFromDate = date.getTime();
            DateTime dateMillis = new DateTime(millisFromDate);
            dialog.selectedDate = dateMillis;
        } catch (Throwable th) {
            // Any exception, including a checked ParseException, propagates unchanged to the
            // caller.
            throw rethrow(th);
        }
        return Unit.INSTANCE;
    }

    // Rethrows checked exceptions such as ParseException without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception pass without a throws clause. The declared
        // return type is never reached.
        throw (T) thrown;
    }
}
