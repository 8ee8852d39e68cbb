/*
 * Static one-line helpers that each build an Android platform object, or pass a single call or
 * field write on to a given view, widget or EditorInfo instance. Any result is returned unchanged.
 * The methods share no state and need no call order. On null or bad arguments they behave just as
 * the wrapped platform call does.
 */
package androidx.tracing;

import android.app.Notification;
import android.content.Context;
import android.content.res.TypedArray;
import android.media.session.MediaSessionManager;
import android.util.AttributeSet;
import android.view.WindowInsets;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.EditorInfo;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;

import dalvik.system.InMemoryDexClassLoader;

import java.nio.ByteBuffer;
import java.util.Map;

public final class Trace$$ExternalSyntheticApiModelOutline0 {
    public static Notification.DecoratedMediaCustomViewStyle m() {
        return new Notification.DecoratedMediaCustomViewStyle();
    }

    /**
     * Takes no arguments and has an empty body, so calling it has no effect.
     */
    public static void m_2() {
    }

    public static MediaSessionManager.RemoteUserInfo m(String packageName, int pid, int uid) {
        return new MediaSessionManager.RemoteUserInfo(packageName, pid, uid);
    }

    /**
     * Assigns the caller's array by reference, so later changes to that array show through the
     * EditorInfo.
     */
    public static void m(EditorInfo info, String[] contentMimeTypes) {
        info.contentMimeTypes = contentMimeTypes;
    }

    public static WindowInsets m(DrawerLayout drawerLayout) {
        return drawerLayout.getRootWindowInsets();
    }

    public static AccessibilityNodeInfo.TouchDelegateInfo m(Map map) {
        return new AccessibilityNodeInfo.TouchDelegateInfo(map);
    }

    /**
     * Classes are defined from the dex bytes in buffer, with parent as the delegation parent.
     */
    public static InMemoryDexClassLoader m(ByteBuffer buffer, ClassLoader parent) {
        return new InMemoryDexClassLoader(buffer, parent);
    }

    /**
     * Passes every attribute argument through in the same order.
     */
    public static void m(RecyclerView recyclerView, Context context, int[] attrs, AttributeSet attrsOfXml, TypedArray a, int defStyleAttr, int defStyleRes) {
        recyclerView.saveAttributeDataForStyleable(context, attrs, attrsOfXml, a, defStyleAttr, defStyleRes);
    }

    public static void m(AppBarLayout instance, boolean isCluster) {
        instance.setKeyboardNavigationCluster(isCluster);
    }

    /**
     * Same pass-through as the RecyclerView overload, applied to a ViewPager2.
     */
    public static void m(ViewPager2 viewPager2, Context context, int[] attrs, AttributeSet attrsOfXml, TypedArray a, int defStyleAttr, int defStyleRes) {
        viewPager2.saveAttributeDataForStyleable(context, attrs, attrsOfXml, a, defStyleAttr, defStyleRes);
    }
}
