/*
 * Lazy singleton that relays ConnectivityManager events to arbitrary objects by reflection. init
 * registers one system callback, and all of its events post refresh to the main thread. refresh
 * recomputes the state, returns when nothing changed, and otherwise calls every cached method of
 * every registered object. register scans an object's public methods once and caches the matches.
 * Nothing is delivered until init has run.
 */
package cn.evnorix.incomingtel.net;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Handler;
import android.os.Looper;

import cn.evnorix.incomingtel.Logger;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 网络状态监听：网络变化时在主线程调用已注册对象的 public 方法中只有一个 NetWorkState 参数的那些。
 */
public class NetWorkMonitorManager {
    public static final String TAG = "NetWorkMonitorManager";
    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance.
     */
    private static volatile NetWorkMonitorManager instance;

    /**
     * Keeps insertion order, so objects are notified in the order they registered. Keys are
     * matched with equals and hashCode.
     */
    private final Map<Object, List<Method>> receivers = new LinkedHashMap<>();
    /**
     * Every refresh is posted here, so refresh and the receiver methods run on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ConnectivityManager connectivityManager;
    /**
     * Last state that was announced. A change is reported only when refresh finds a different
     * value.
     */
    private NetWorkState state = NetWorkState.NONE;

    public static NetWorkMonitorManager getInstance() {
        if (instance == null) {
            synchronized (NetWorkMonitorManager.class) {
                if (instance == null) {
                    instance = new NetWorkMonitorManager();
                }
            }
        }
        return instance;
    }

    /**
     * 只在第一次调用时注册系统网络回调
     */
    public synchronized void init(Application application) {
        // A non-null connectivityManager marks that init has already run.
        if (connectivityManager != null) return;
        connectivityManager = (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Seeds the state so the callback fired right away for an already active network does not
        // count as a change.
        state = currentState();
        NetworkRequest request = new NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build();
        // The system calls these on its own thread. Each of the three events just posts a full
        // recheck to the main thread.
        connectivityManager.registerNetworkCallback(request, new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                handler.post(NetWorkMonitorManager.this::refresh);
            }

            @Override
            public void onLost(Network network) {
                handler.post(NetWorkMonitorManager.this::refresh);
            }

            @Override
            public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
                handler.post(NetWorkMonitorManager.this::refresh);
            }
        });
    }

    public synchronized void register(Object object) {
        // Null and already registered objects are ignored, so registering twice keeps the first
        // method list.
        if (object == null || receivers.containsKey(object)) return;
        List<Method> methods = new ArrayList<>();
        // getMethods returns public methods, including inherited ones. Only the parameter list is
        // matched, not the name or return type.
        for (Method method : object.getClass().getMethods()) {
            Class<?>[] types = method.getParameterTypes();
            if (types.length == 1 && types[0] == NetWorkState.class) {
                methods.add(method);
            }
        }
        // An object with no matching method is still stored, with an empty list.
        receivers.put(object, methods);
    }

    public synchronized void unregister(Object object) {
        receivers.remove(object);
    }

    private void refresh() {
        // Repeated events, such as onAvailable and then onCapabilitiesChanged for the same
        // network, produce the same state and stop here.
        NetWorkState now = currentState();
        if (now == state) return;
        state = now;
        Logger.i(TAG, "网络状态：" + now);
        List<Map.Entry<Object, List<Method>>> entries;
        // Copies under the lock, so register and unregister on other threads cannot disturb the
        // loop, and receiver methods run without holding the lock.
        synchronized (this) {
            entries = new ArrayList<>(receivers.entrySet());
        }
        for (Map.Entry<Object, List<Method>> entry : entries) {
            for (Method method : entry.getValue()) {
                try {
                    // An object unregistered during this loop is still called this round, because
                    // the copy was taken before.
                    method.invoke(entry.getKey(), now);
                } catch (Exception e) {
                    // Each failure is logged and skipped, so one failing receiver does not stop
                    // the rest.
                    Logger.d(TAG, "notify fail:" + e.getMessage());
                }
            }
        }
    }

    /**
     * 移动网络为 GPRS，其他已连接的网络为 WIFI，无网络为 NONE
     */
    private NetWorkState currentState() {
        Network network = connectivityManager.getActiveNetwork();
        NetworkCapabilities capabilities = network == null ? null : connectivityManager.getNetworkCapabilities(network);
        // Covers both no active network and one whose capabilities are gone, for example a network
        // that was just lost.
        if (capabilities == null) {
            return NetWorkState.NONE;
        }
        // Cellular is checked first, so a network that also has another transport still reports
        // GPRS.
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            return NetWorkState.GPRS;
        }
        return NetWorkState.WIFI;
    }
}
