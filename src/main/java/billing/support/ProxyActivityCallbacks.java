package billing.support;

import androidx.activity.result.ActivityResultCallback;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.ResultReceiver;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResult;

import appwindow.WindowDelegate;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.android.gms.internal.play_billing.j0_2;

import graphics.InsetValues;

import java.lang.reflect.Method;
import java.util.WeakHashMap;
import java.util.concurrent.CountDownLatch;

import tasks.CompletionListener;
import com.google.android.gms.tasks.Task;

import viewsupport.AppComponent;
import viewsupport.ViewRecord;
import viewsupport.ViewSupport;
import viewsupport.WindowInsetsListener;

import widget.FitWindowsHelper;

/**
 * Casts one stored object differently in each callback. It is a CountDownLatch for task
 * completion, a ProxyBillingActivityV2 for an activity result, and a WindowDelegate for window
 * insets. An instance built with the wrong kind of object throws ClassCastException in the
 * callback that does not match. The insets path pushes a bar view below the fitted system insets
 * and keeps a guard view over the top strip, then decides whether the top inset is still passed
 * on.
 */
public final class ProxyActivityCallbacks implements ActivityResultCallback, WindowInsetsListener, CompletionListener {

    public final Object target;

    public ProxyActivityCallbacks(Object obj) {

        this.target = obj;
    }

    @Override
    public final void releaseLatch(Task task) {

        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        ProxyBillingActivityV2 proxyBillingActivityV2 = (ProxyBillingActivityV2) this.target;
        proxyBillingActivityV2.getClass();
        Intent intent = activityResult.getData();
        // The billing response code comes from the returned intent, not from the activity's result
        // code; both are checked below.
        int responseCode = j0_2.c(intent, "ProxyBillingActivityV2").a;
        ResultReceiver resultReceiver = proxyBillingActivityV2.R;
        if (resultReceiver != null) {
            // The receiver is optional. When set, it gets the response code plus the intent's
            // extras, or null extras if no intent came back.
            resultReceiver.send(responseCode, intent == null ? null : intent.getExtras());
        }
        int resultCode = activityResult.getResultCode();
        // Only RESULT_OK (-1) together with response code 0 stays silent. Any other pair is
        // logged, and the activity finishes either way.
        if (resultCode != -1 || responseCode != 0) {
            j0_2.g("ProxyBillingActivityV2", "External offer dialog finished with resultCode: " + resultCode + " and billing's responseCode: " + responseCode);
        }
        proxyBillingActivityV2.finish();
    }

    @Override
    public final AppComponent onApplyWindowInsets(View view, AppComponent insets) {
        AppComponent result = insets;
        // The top inset is kept so that new insets are built further down only if the guard logic
        // changed it.
        int originalTop = insets.getTop();
        WindowDelegate delegate = (WindowDelegate) this.target;
        delegate.getClass();
        int top = insets.getTop();
        View barView = delegate.barView;
        int guardVisible;
        // A missing bar, or one without margin params, leaves the guard hidden and the insets
        // untouched.
        if (barView != null && barView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) delegate.barView.getLayoutParams();
            boolean shown = delegate.barView.isShown();
            // Holds whether the guard view exists first, then whether the bar's margins changed.
            int flag = 1;
            if (shown) {
                // Both rects are allocated once and then reused on every later insets pass.
                if (delegate.insetRect == null) {
                    delegate.insetRect = new Rect();
                    delegate.localRect = new Rect();
                }
                Rect insetRect = delegate.insetRect;
                Rect localRect = delegate.localRect;
                // insetRect starts as the raw system insets. The computeFitSystemWindows step
                // adjusts it in place to what the decor group would fit, with localRect as its
                // second output.
                insetRect.set(insets.getLeft(), insets.getTop(), insets.getRight(), insets.getBottom());
                ViewGroup decorGroup = delegate.decorGroup;
                if (Build.VERSION.SDK_INT >= 29) {
                    boolean lookupDone = FitWindowsHelper.lookupDone;
                    FitWindowsHelper.Api29.compute(decorGroup, insetRect, localRect);
                } else {
                    // lookupDone is set before the lookup, so a missing method is searched for
                    // only once. computeFitMethod then stays null, and insetRect keeps the raw
                    // insets.
                    if (!FitWindowsHelper.lookupDone) {
                        FitWindowsHelper.lookupDone = true;
                        try {
                            Class[] parameterTypes = {Rect.class, Rect.class};
                            if (!(FitWindowsHelper.computeFitMethod = View.class.getDeclaredMethod("computeFitSystemWindows", parameterTypes)).isAccessible()) {
                                FitWindowsHelper.computeFitMethod.setAccessible(true);
                            }
                        } catch (NoSuchMethodException e) {
                            Log.d("ViewUtils", "Could not find method computeFitSystemWindows. Oh well.");
                        }
                    }
                    Method computeFitMethod = FitWindowsHelper.computeFitMethod;
                    if (computeFitMethod != null) {
                        try {
                            computeFitMethod.invoke(decorGroup, insetRect, localRect);
                        } catch (Exception e) {
                            Log.d("ViewUtils", "Could not invoke computeFitSystemWindows", e);
                        }
                    }
                }
                int fitTop = insetRect.top;
                int fitLeft = insetRect.left;
                int fitRight = insetRect.right;
                ViewGroup rootGroup = delegate.decorGroup;
                WeakHashMap<View, ViewRecord> records = ViewSupport.viewRecords;
                // The root view's left and right insets become the guard's side margins; they are
                // 0 when the root has no insets recorded.
                AppComponent rootInsets = ViewSupport.RootInsets.get(rootGroup);
                int rootLeft;
                if (rootInsets == null) {
                    rootLeft = 0;
                } else {
                    rootLeft = rootInsets.getLeft();
                }
                int rootRight;
                if (rootInsets == null) {
                    rootRight = 0;
                } else {
                    rootRight = rootInsets.getRight();
                }
                int marginsChanged;
                // Margins are written only when they differ, and marginsChanged decides whether
                // setLayoutParams is called later.
                if (layoutParams.topMargin == fitTop && layoutParams.leftMargin == fitLeft
                        && layoutParams.rightMargin == fitRight) {
                    marginsChanged = 0;
                } else {
                    layoutParams.topMargin = fitTop;
                    layoutParams.leftMargin = fitLeft;
                    layoutParams.rightMargin = fitRight;
                    marginsChanged = 1;
                }
                Context context = delegate.context;
                // The guard is created once, the first time the fitted top is positive. It starts
                // GONE (8), matches the parent's width (-1), is as tall as the bar's top margin,
                // uses gravity TOP|LEFT (51), and is appended at index -1.
                if (fitTop > 0 && delegate.guardView == null) {
                    (delegate.guardView = new View(context)).setVisibility(8);
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, layoutParams.topMargin, 51);
                    params.leftMargin = rootLeft;
                    params.rightMargin = rootRight;
                    delegate.decorGroup.addView(delegate.guardView, -1, params);
                } else {
                    // Otherwise an existing guard is resized to the bar's top margin and the root
                    // side margins. With a fitted top of 0, its height becomes 0.
                    View existingGuard = delegate.guardView;
                    if (existingGuard != null) {
                        ViewGroup.MarginLayoutParams guardParams = (ViewGroup.MarginLayoutParams) existingGuard.getLayoutParams();
                        int height = guardParams.height;
                        int topMargin = layoutParams.topMargin;
                        if (height != topMargin || guardParams.leftMargin != rootLeft || guardParams.rightMargin != rootRight) {
                            guardParams.height = topMargin;
                            guardParams.leftMargin = rootLeft;
                            guardParams.rightMargin = rootRight;
                            delegate.guardView.setLayoutParams(guardParams);
                        }
                    }
                }
                View guard = delegate.guardView;
                if (guard == null) {
                    flag = 0;
                }
                // A guard that is not yet VISIBLE (0) gets one of two color resources, chosen by
                // the light-status-bar flag 0x2000 of the window.
                if (flag != 0 && guard.getVisibility() != 0) {
                    View guardView = delegate.guardView;
                    guardView.setBackgroundColor((guardView.getWindowSystemUiVisibility() & 0x2000) != 0
                            ? context.getColor(2131099654) : context.getColor(2131099653));
                }
                // When a guard exists and keepTopInset is false, the top inset is cleared so the
                // content is not padded again under the guard.
                if (!delegate.keepTopInset && flag != 0) {
                    top = 0;
                }
                // The roles swap here: guardVisible takes whether the guard exists, and flag takes
                // whether the bar's margins changed.
                guardVisible = flag;
                flag = marginsChanged;
            } else if (layoutParams.topMargin != 0) {
                layoutParams.topMargin = 0;
                guardVisible = 0;
            } else {
                guardVisible = 0;
                flag = 0;
            }
            if (flag != 0) {
                delegate.barView.setLayoutParams(layoutParams);
            }
        } else {
            guardVisible = 0;
        }
        View statusGuard = delegate.guardView;
        if (statusGuard != null) {
            // The guard is shown (0) only when the bar is shown and the guard exists; in every
            // other case it is set GONE (8).
            statusGuard.setVisibility(guardVisible != 0 ? 0 : 8);
        }
        // Example: the top inset is 63, a guard exists and keepTopInset is false, so top becomes
        // 0. The rebuilt insets then have top 0, while left, right and bottom are copied
        // unchanged.
        if (originalTop != top) {
            int left = insets.getLeft();
            int right = insets.getRight();
            int bottom = insets.getBottom();
            int sdkInt = Build.VERSION.SDK_INT;
            AppComponent.BuilderBase builder;
            if (sdkInt >= 30) {
                builder = new AppComponent.Api30Builder(insets);
            } else if (sdkInt >= 29) {
                builder = new AppComponent.Api29Builder(insets);
            } else {
                builder = new AppComponent.LegacyBuilder(insets);
            }
            builder.setInsets(InsetValues.of(left, top, right, bottom));
            result = builder.build();
        }
        WeakHashMap<View, ViewRecord> viewRecords = ViewSupport.viewRecords;
        WindowInsets platformInsets = result.toWindowInsets();
        // If no platform insets can be produced, the result is returned without being dispatched
        // to the view.
        if (platformInsets != null) {
            WindowInsets applied = ViewSupport.InsetsDispatch.applyInsets(view, platformInsets);
            // The view's applied insets are wrapped only when the view actually changed them.
            if (!applied.equals(platformInsets)) {
                result = AppComponent.wrap(view, applied);
            }
        }
        return result;
    }


}
