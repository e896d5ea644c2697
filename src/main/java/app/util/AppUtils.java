package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import adclient.AdClickListener;
import adoverlay.LaunchCallback;
import adoverlay.LaunchIntentInfo;
import adoverlay.OverlayLauncher;
import adutil.AdUtilities;

import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CompletedWithCancellation;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import app.coroutines.EventLoop;
import kotlinx.coroutines.Job;
import app.coroutines.LazyCoroutine;
import app.coroutines.StandaloneCoroutine;
import app.coroutines.ThreadLocalEventLoop;
import kotlinx.coroutines.UndispatchedCoroutine;

import com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.R;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.b22;
import com.google.android.gms.internal.ads.b72;
import com.google.android.gms.internal.ads.b92;
import com.google.android.gms.internal.ads.bq0;
import com.google.android.gms.internal.ads.c12;
import com.google.android.gms.internal.ads.c22;
import com.google.android.gms.internal.ads.c82;
import com.google.android.gms.internal.ads.cr0;
import com.google.android.gms.internal.ads.d22;
import com.google.android.gms.internal.ads.e22;
import com.google.android.gms.internal.ads.eg0;
import com.google.android.gms.internal.ads.eq;
import com.google.android.gms.internal.ads.ff0;
import com.google.android.gms.internal.ads.g12;
import com.google.android.gms.internal.ads.h40;
import com.google.android.gms.internal.ads.je0;
import com.google.android.gms.internal.ads.ke0;
import com.google.android.gms.internal.ads.km0;
import com.google.android.gms.internal.ads.m02;
import com.google.android.gms.internal.ads.me1;
import com.google.android.gms.internal.ads.ny;
import com.google.android.gms.internal.ads.o40;
import com.google.android.gms.internal.ads.or0;
import com.google.android.gms.internal.ads.pf;
import com.google.android.gms.internal.ads.qf;
import com.google.android.gms.internal.ads.qm0;
import com.google.android.gms.internal.ads.r42;
import com.google.android.gms.internal.ads.r62;
import com.google.android.gms.internal.ads.ro0;
import com.google.android.gms.internal.ads.u80;
import com.google.android.gms.internal.ads.ui2;
import com.google.android.gms.internal.ads.uv;
import com.google.android.gms.internal.ads.v82;
import com.google.android.gms.internal.ads.x12;
import com.google.android.gms.internal.ads.zf;
import com.google.android.gms.internal.ads.zh2;
import com.google.android.gms.internal.measurement.x9_2;

import core.EnumValues;
import androidx.constraintlayout.core.LinearSystem;
import androidx.core.util.Preconditions;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import factories.DefaultFactory;
import factories.Factory;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CancellationException;

import javax.crypto.Mac;

import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.internal.ThreadContextKt;
import kotlinx.coroutines.scheduling.DefaultScheduler;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import model.BasePath;
import model.ResourcePath;

import objects.DefaultValue;
import objects.ObjectFactory;

import org.json.JSONObject;

import text.Strings;

import androidx.constraintlayout.core.widgets.ConstraintAnchor;
import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.ConstraintWidgetContainer;

public class AppUtils implements ValueSupplier, zh2, v82, u80, qf, r62, ro0, ny, cr0, m02, ui2, ObjectFactory {

    public static final AppUtils defaultInstance = new AppUtils();
    public static final String[] reservedEventNames = {"ad_activeview", "ad_click", "ad_exposure", "ad_query", "ad_reward", "adunit_exposure", "app_background", "app_clear_data", "app_exception", "app_remove", "app_store_refund", "app_store_subscription_cancel", "app_store_subscription_convert", "app_store_subscription_renew", "app_upgrade", "app_update", "ga_campaign", "error", "first_open", "first_visit", "in_app_purchase", "notification_dismiss", "notification_foreground", "notification_open", "notification_receive", "os_update", "session_start", "session_start_with_rollout", "user_engagement", "ad_impression", "screen_view", "ga_extra_parameter", "firebase_campaign"};
    public static final String[] impressionEventNames = {"ad_impression"};
    public static final String[] reservedParamNames = {"_aa", "_ac", "_xa", "_aq", "_ar", "_xu", "_ab", "_cd", "_ae", "_ui", "app_store_refund", "app_store_subscription_cancel", "app_store_subscription_convert", "app_store_subscription_renew", "_ug", "_au", "_cmp", "_err", "_f", "_v", "_iap", "_nd", "_nf", "_no", "_nr", "_ou", "_s", "_ssr", "_e", "_ai", "_vs", "_ep", "_cmp"};
    public static final String[] ecommerceEventNames = {"purchase", "refund", "add_payment_info", "add_shipping_info", "add_to_cart", "add_to_wishlist", "begin_checkout", "remove_from_cart", "select_item", "select_promotion", "view_cart", "view_item", "view_item_list", "view_promotion", "ecommerce_purchase", "purchase_refund", "set_checkout_option", "checkout_progress", "select_content", "view_search_results"};

    public static final je0 sharedJeZero = new je0(0);
    public static final ke0 sharedKeOne = new ke0(1);
    public static final eg0 sharedEgOne = new eg0(1);
    public static final AppUtils defaultInstance2 = new AppUtils();
    public static final or0 sharedOrOne = new or0(1);
    public static final uv sharedUvThree = new uv(3);
    public static final ke0 sharedKeThree = new ke0(3);
    public static final AppUtils instance2 = new AppUtils();
    public static final AppUtils instance3 = new AppUtils();

    public static final Symbol NULL = new Symbol("NULL");
    public static final int[] channelConfigs = {1, 2, 2, 2, 2, 3, 3, 4, 4, 5, 6, 6, 6, 7, 8, 8};
    public static final int[] sampleRates = {-1, 8000, 16000, 32000, -1, -1, 11025, 22050, 44100, -1, -1, 12000, 24000, 48000, -1, -1};
    public static final int[] bitrates = {64, 112, 128, 192, 224, 256, 384, 448, 512, 640, 768, 896, 1024, 1152, 1280, 1536, 1920, 2048, 2304, 2560, 2688, 2816, 2823, 2944, 3072, 3840, 4096, 6144, 7680};
    public static final Symbol UNDEFINED = new Symbol("UNDEFINED");
    public static final Symbol REUSABLE_CLAIMED = new Symbol("REUSABLE_CLAIMED");
    public static final boolean[] EMPTY_ARRAY = new boolean[3];

    public static final int[] ColorStateListItem = {android.R.attr.color, android.R.attr.alpha, android.R.attr.lStar, R.attr.alpha, R.attr.lStar};


    public static final int[] FontFamilyFont = {R.attr.fontProviderAuthority, R.attr.fontProviderCerts, R.attr.fontProviderFetchStrategy, R.attr.fontProviderFetchTimeout, R.attr.fontProviderPackage, R.attr.fontProviderQuery, R.attr.fontProviderSystemFontFamily};

    public static final int[] FontFamilyFont2 = {android.R.attr.font, android.R.attr.fontWeight, android.R.attr.fontStyle, android.R.attr.ttcIndex, android.R.attr.fontVariationSettings, R.attr.font, R.attr.fontStyle, R.attr.fontVariationSettings, R.attr.fontWeight, R.attr.ttcIndex};

    public static final int[] GradientColor = {android.R.attr.startColor, android.R.attr.endColor, android.R.attr.type, android.R.attr.centerX, android.R.attr.centerY, android.R.attr.gradientRadius, android.R.attr.tileMode, android.R.attr.centerColor, android.R.attr.startX, android.R.attr.startY, android.R.attr.endX, android.R.attr.endY};

    public static final int[] GradientColorItem = {android.R.attr.color, android.R.attr.offset};

    public static final AppUtils instance4 = new AppUtils();
    public static final AppUtils instance5 = new AppUtils();

    public static final uv sharedUvSix = new uv(6);

    public AppUtils() {
    }

    public AppUtils(int i) {
    }

    // Pins a widget that matches its parent's size directly to the parent's edges.
    public static void resolveDimensionConstraints(ConstraintWidgetContainer view, LinearSystem system, ConstraintWidget widget) {
        widget.mHorizontalResolution = ConstraintWidget.UNKNOWN;
        widget.mVerticalResolution = ConstraintWidget.UNKNOWN;

        ConstraintWidget.DimensionBehaviour[] dimensionBehaviours = view.mListDimensionBehaviors;
        int parentWidgetBehavior = dimensionBehaviours[0].ordinal() + 1;
        int currentWidgetBehavior = widget.mListDimensionBehaviors[0].ordinal() + 1;

        if (parentWidgetBehavior != 2 && currentWidgetBehavior == 4) {
            ConstraintAnchor begin = widget.mLeft;
            int begin_max = begin.mMargin;
            int right = view.getWidth() - widget.mRight.mMargin;
            ConstraintAnchor end = widget.mRight;
            system.createObjectVariable(begin);
            system.createObjectVariable(end);
            system.addEquality(begin.getSolverVariable(), begin_max);
            system.addEquality(end.getSolverVariable(), right);
            widget.mHorizontalResolution = 2;

            widget.setX(begin_max);
            int sizeToSolve = right - begin_max;
            widget.setWidth(sizeToSolve);
            int constraintWidth = widget.getMinWidth();
            if (sizeToSolve < constraintWidth) {
                widget.setWidth(constraintWidth);
            }
        }

        if (view.mListDimensionBehaviors[1].ordinal() + 1 != 2 && widget.mListDimensionBehaviors[1].ordinal() + 1 == 4) {
            ConstraintAnchor begin2 = widget.mTop;
            int begin2_max = begin2.mMargin;
            int bottom = view.getHeight() - widget.mBottom.mMargin;
            ConstraintAnchor end2 = widget.mBottom;

            system.createObjectVariable(begin2);
            system.createObjectVariable(end2);

            system.addEquality(begin2.getSolverVariable(), begin2_max);
            system.addEquality(end2.getSolverVariable(), bottom);

            if (widget.getBaselineDistance() > 0 || widget.getVisibility() == ConstraintWidget.GONE) {
                ConstraintAnchor baseline = widget.mBaseline;
                system.createObjectVariable(baseline);
                system.addEquality(baseline.getSolverVariable(), widget.getBaselineDistance() + begin2_max);
            }
            widget.mVerticalResolution = 2;
            widget.setY(begin2_max);
            int sizeToSolve2 = bottom - begin2_max;
            widget.setHeight(sizeToSolve2);
            int constraintHeight = widget.getMinHeight();
            if (sizeToSolve2 < constraintHeight) {
                widget.setHeight(constraintHeight);
            }
        }
    }

    public static Factory newDefaultFactory() {
        return DefaultFactory.instance == null ? new DefaultFactory() : new me1(19);
    }

    // Segments are separated by \u0001\u0001; \u0001\u0010 stands for \0 and \u0001\u0011 for \u0001.
    public static ResourcePath decodePath(String encoded) {
        int length = encoded.length();
        Preconditions.checkArgument(length >= 2, "Invalid path \"%s\"", encoded);
        if (length == 2) {
            boolean valid = encoded.charAt(0) == 1 && encoded.charAt(1) == 1;
            Preconditions.checkArgument(valid, "Non-empty path \"%s\" had length 2", encoded);
            List<String> emptyList = Collections.emptyList();
            return emptyList.isEmpty() ? ResourcePath.EMPTY : new ResourcePath(emptyList);
        }
        int lastCharacter = encoded.length() - 2;
        ArrayList segments = new ArrayList();
        StringBuilder buffer = new StringBuilder();
        int i = 0;
        while (i < length) {
            int slash = encoded.indexOf(1, i);
            if (slash < 0 || slash > lastCharacter) {
                throw new IllegalArgumentException(Strings.concat("Invalid encoded resource path: \"", encoded, "\""));
            }
            char next = encoded.charAt(slash + 1);
            if (next == 1) {
                String segment = encoded.substring(i, slash);
                if (buffer.length() != 0) {
                    buffer.append(segment);
                    segment = buffer.toString();
                    buffer.setLength(0);
                }
                segments.add(segment);
            } else if (next == 16) {
                buffer.append(encoded.substring(i, slash));
                buffer.append('\0');
            } else if (next == 17) {
                buffer.append(encoded.substring(i, slash + 1));
            } else {
                throw new IllegalArgumentException(Strings.concat("Invalid encoded resource path: \"", encoded, "\""));
            }
            i = slash + 2;
        }
        List result = segments;
        return result.isEmpty() ? ResourcePath.EMPTY : new ResourcePath(result);
    }

    public static String encodePath(BasePath path) {
        StringBuilder sb = new StringBuilder();
        int size = path.length();
        for (int i = 0; i < size; i++) {
            if (sb.length() > 0) {
                sb.append((char) 1);
                sb.append((char) 1);
            }
            String segment = path.getSegment(i);
            int segmentLength = segment.length();
            for (int j = 0; j < segmentLength; j++) {
                char charAt = segment.charAt(j);
                if (charAt == 0) {
                    sb.append((char) 1);
                    charAt = 16;
                } else if (charAt == 1) {
                    sb.append((char) 1);
                    charAt = 17;
                }
                sb.append(charAt);
            }
        }
        sb.append((char) 1);
        sb.append((char) 1);
        return sb.toString();
    }

    public static StandaloneCoroutine startCoroutine(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext requested = context;
        if ((mask & 1) != 0) {
            requested = EmptyCoroutineContext.INSTANCE;
        }
        int start = (mask & 2) != 0 ? 1 : 0;
        CoroutineContext combined = CoroutineContextKt.newCoroutineContext(scope, requested);
        DefaultScheduler defaultDispatcher = DefaultScheduler.INSTANCE;
        if (combined != defaultDispatcher && combined.get(ContinuationInterceptor.Key) == null) {
            combined = combined.plus(defaultDispatcher);
        }
        // no start mode was given
        if (start == 0) {
            start = 1; // CoroutineStart.DEFAULT: start at once
        }
        StandaloneCoroutine coroutine;
        if (start == 2) {
            coroutine = new LazyCoroutine(combined, block);
        } else {
            coroutine = new StandaloneCoroutine(combined, true);
        }
        coroutine.start(CoroutineStart.values()[start - 1], coroutine, block);
        return coroutine;
    }

    public static final void resumeCancellable(Continuation delegate, Object result, Function1 onCancellation) {

        if (delegate instanceof DispatchedContinuation) {
            DispatchedContinuation dispatched = (DispatchedContinuation) delegate;
            Throwable failure = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
            boolean cancelled = false;
            Object state;
            if (failure != null) {
                state = new CompletedExceptionally(failure, false);
            } else if (onCancellation != null) {
                state = new CompletedWithCancellation(result, onCancellation);
            } else {
                state = result;
            }
            Continuation continuation = dispatched.continuation;
            CoroutineContext context = dispatched.getContext();
            CoroutineDispatcher dispatcher = dispatched.dispatcher;
            if (dispatcher.isDispatchNeeded(context)) {
                dispatched._state = state;
                dispatched.resumeMode = 1;
                dispatcher.dispatch(dispatched.getContext(), dispatched);
                return;
            }
            EventLoop eventLoop = ThreadLocalEventLoop.getEventLoop();
            // an unconfined loop is already running on this thread, so queue instead of nesting
            if (eventLoop.refCount >= 4294967296L) {
                dispatched._state = state;
                dispatched.resumeMode = 1;
                eventLoop.enqueue(dispatched);
                return;
            }
            eventLoop.incrementUseCount(true);
            try {
                Job job = dispatched.getContext().get(Job.Key);
                if (job != null && !job.isActive()) {
                    CancellationException cancellation = job.getCancellationException();
                    dispatched.cancelCompletedResult$kotlinx_coroutines_core(state, cancellation);
                    dispatched.resumeWith(ResultKt.createFailure(cancellation));
                    cancelled = true;
                }
                if (!cancelled) {
                    Object countOrElement = dispatched.countOrElement;
                    CoroutineContext context2 = continuation.getContext();
                    Object readState = ThreadContextKt.updateThreadContext(context2, countOrElement);
                    UndispatchedCoroutine undispatched = readState != ThreadContextKt.NO_THREAD_ELEMENTS ? CoroutineContextKt.updateUndispatchedCompletion(continuation, context2, readState) : null;

                    try {
                        continuation.resumeWith(result);
                    } finally {
                        if (undispatched == null || undispatched.clearThreadContext()) {
                            ThreadContextKt.restoreThreadContext(context2, readState);
                        }
                    }
                }

                while (eventLoop.processUnconfinedEvent()) {
                }
            } catch (Throwable error) {
                try {
                    dispatched.handleFatalException(error, null);
                } catch (Throwable fatal) {
                    eventLoop.decrementUseCount();
                    throw fatal;
                }
            }
            eventLoop.decrementUseCount();
        } else {
            delegate.resumeWith(result);
        }
    }

    public static void startCoroutineSafely(Function2 block, AbstractCoroutine receiver, AbstractCoroutine completion) {
        try {
            Continuation intercepted = IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion));
            Unit unit = Unit.INSTANCE;
            resumeCancellable(intercepted, unit, null);
        } catch (Throwable error) {
            completion.resumeWith(ResultKt.createFailure(error));
            throw error;
        }
    }

    public static void openAdOverlay(Context context, AdOverlayInfoParcel parcel, boolean shouldCallOnOverlayOpened) {
        // this overlay kind is launched directly instead of through the ad activity
        if (parcel.B == 4 && parcel.t == null) {
            AdClickListener clickListener = parcel.s;
            if (clickListener != null) {
                clickListener.onAdClicked();
            }
            bq0 listener = parcel.P;
            if (listener != null) {
                listener.G();
            }
            Activity activity = parcel.u.k();
            LaunchIntentInfo intentInfo = parcel.r;
            if (intentInfo != null && intentInfo.useActivityContext && activity != null) {
                context = activity;
            }
            LaunchCallback callback = intentInfo != null ? intentInfo.callback : null;
            OverlayLauncher.launch(context, intentInfo, parcel.z, callback);
            return;
        }
        Intent intent = new Intent();
        intent.setClassName(context, "com.google.android.gms.ads.AdActivity");
        intent.putExtra("com.google.android.gms.ads.internal.overlay.useClientJar", parcel.D.u);
        intent.putExtra("shouldCallOnOverlayOpened", shouldCallOnOverlayOpened);
        Bundle bundle = new Bundle(1);
        bundle.putParcelable("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", parcel);
        intent.putExtra("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", bundle);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        AdUtilities.startActivity(context, intent);
    }

    public static final Object unwrapResult(Object result) {
        return result instanceof CompletedExceptionally ? ResultKt.createFailure(((CompletedExceptionally) result).cause) : result;
    }

    // MurmurHash3 mixing step for a single 32-bit block
    public static int murmurMix(int h2) {
        int k = h2 * -862048943;
        int rotateLeft = (k << 15) | (k >>> 17);
        return (int) (461845907 * rotateLeft);
    }

    public static int clamp(int i, int minLimit, int maxLimit) {
        if (i < minLimit) {
            return minLimit;
        }
        return i > maxLimit ? maxLimit : i;
    }

    public static final boolean hasBits(int bitfield, int mask) {
        return (bitfield & mask) == mask;
    }

    public static int getBitrate(int i) {
        switch (i) {
            case 5:
                return 80000;
            case 6:
            case 18:
                return 768000;
            case 7:
                return 192000;
            case 8:
                return 2250000;
            case 9:
                return 40000;
            case 10:
                return 100000;
            case 11:
                return 16000;
            case 12:
                return 7000;
            case 14:
                return 3062500;
            case 15:
                return 8000;
            case 16:
                return 256000;
            case 17:
                return 336000;
            default:
                throw new IllegalArgumentException();
        }
    }

    public static int getQuestionResId(int questionIndex) {
        switch (questionIndex) {
            case 0:
                return R.string.question_1;
            case 1:
                return R.string.question_2;
            case 2:
                return R.string.question_3;
            case 3:
                return R.string.question_4;
            case 4:
                return R.string.question_5;
            case 5:
                return R.string.question_6;
            case 6:
                return R.string.question_7;
            case 7:
                return R.string.question_8;
            case 8:
                return R.string.question_9;
            case 9:
                return R.string.question_10;
            case 10:
                return R.string.question_11;
            case 11:
                return R.string.question_12;
            case 12:
                return R.string.question_13;
            case 13:
                return R.string.question_14;
            case 14:
                return R.string.question_15;
            case 15:
                return R.string.question_16;
            case 16:
                return R.string.question_17;
            case 17:
                return R.string.question_18;
            default:
                return R.string.question_0;
        }
    }

    public static int getFullQuestionResId(int questionIndex) {
        switch (questionIndex) {
            case 0:
                return R.string.full_question_1;
            case 1:
                return R.string.full_question_2;
            case 2:
                return R.string.full_question_3;
            case 3:
                return R.string.full_question_4;
            case 4:
                return R.string.full_question_5;
            case 5:
                return R.string.full_question_6;
            case 6:
                return R.string.full_question_7;
            case 7:
                return R.string.full_question_8;
            case 8:
                return R.string.full_question_9;
            case 9:
                return R.string.full_question_10;
            case 10:
                return R.string.full_question_11;
            case 11:
                return R.string.full_question_12;
            case 12:
                return R.string.full_question_13;
            case 13:
                return R.string.full_question_14;
            case 14:
                return R.string.full_question_15;
            case 15:
                return R.string.full_question_16;
            case 16:
                return R.string.full_question_17;
            case 17:
                return R.string.full_question_18;
            case 18:
                return R.string.full_question_19;
            case 19:
                return R.string.full_question_20;
            case 20:
                return R.string.full_question_21;
            case 21:
                return R.string.full_question_22;
            case 22:
                return R.string.full_question_23;
            case 23:
                return R.string.full_question_24;
            case 24:
                return R.string.full_question_25;
            case 25:
                return R.string.full_question_26;
            case 26:
                return R.string.full_question_27;
            case 27:
                return R.string.full_question_28;
            case 28:
                return R.string.full_question_29;
            case 29:
                return R.string.full_question_30;
            case 30:
                return R.string.full_question_31;
            case 31:
                return R.string.full_question_32;
            case 32:
                return R.string.full_question_33;
            case 33:
                return R.string.full_question_34;
            case 34:
                return R.string.full_question_35;
            case 35:
                return R.string.full_question_36;
            case 36:
                return R.string.full_question_37;
            case 37:
                return R.string.full_question_38;
            case 38:
                return R.string.full_question_39;
            case 39:
                return R.string.full_question_40;

        }
        return R.string.question_0;
    }

    @Override
    public void a_7() {
    }

    @Override
    public pf[] a() {
        return new pf[]{new zf()};
    }



    @Override
    public Object b(JSONObject jsonObject) {
        return new h40(jsonObject);
    }
    @Override
    public Object c(String str, Provider provider) throws NoSuchAlgorithmException {
        return provider == null ? Mac.getInstance(str) : Mac.getInstance(str, provider);
    }

    @Override
    public o40 f(g12 serialization) throws GeneralSecurityException {
        c12 parser = e22.a;
        if (!serialization.a.equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to HmacParameters.parseParameters");
        }
        try {
            r42 keyProto = r42.C(serialization.c, c82.c);
            if (keyProto.y() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            ff0 builder = new ff0(0);
            builder.a = keyProto.E().p();
            builder.b = keyProto.D().y();
            int i = keyProto.D().D();
            b22 hashType = b22.b;
            int i2 = i - 2;
            if (i2 != 1) {
                if (i2 == 2) {
                    hashType = b22.e;
                } else if (i2 == 3) {
                    hashType = b22.d;
                } else if (i2 == 4) {
                    hashType = b22.f;
                } else {
                    if (i2 != 5) {
                        throw new GeneralSecurityException("Unable to parse HashType: " + eq.t(i));
                    }
                    hashType = b22.c;
                }
            }
            builder.c = hashType;
            c22 variant = c22.b;
            int i3 = serialization.e;
            int c = EnumValues.ordinal(i3);
            if (c != 1) {
                if (c == 2) {
                    variant = c22.d;
                } else if (c == 3) {
                    variant = c22.e;
                } else {
                    if (c != 4) {
                        throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + androidx.fragment.app.e1.d(i3));
                    }
                    variant = c22.c;
                }
            }
            builder.d = variant;
            d22 parameters = builder.b();
            x12 keyBuilder = new x12();
            keyBuilder.a = parameters;
            keyBuilder.b = new me1(11, b72.a(keyProto.E().g()));
            keyBuilder.c = serialization.f;
            return keyBuilder.a();
        } catch (IllegalArgumentException | b92 unused) {
            throw new GeneralSecurityException("Parsing HmacKey failed");
        }
    }

    @Override
    public Object get() {
        return x9_2.s.a().g();
    }

    @Override
    public void r(boolean z8, Context context, qm0 qm0Var) {
    }

    @Override
    public void e(Object obj) {
        ((km0) obj).j();
    }

    @Override
    public Object create() {
        return new DefaultValue<>();
    }
}
