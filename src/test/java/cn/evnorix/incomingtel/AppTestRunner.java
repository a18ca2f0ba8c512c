package cn.evnorix.incomingtel;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

import stub.backend.BackendServer;

/**
 * Robolectric runner that starts the backend stand-in before any application is created, points the app at it,
 * and shares that one server with the tests of every sandbox.
 */
public class AppTestRunner extends RobolectricTestRunner {
    public static final BackendServer SERVER = startServer();

    private static BackendServer startServer() {
        try {
            BackendServer server = new BackendServer().start();
            System.setProperty("app.base_url", server.getBaseUrl());
            System.setProperty("app.wx_base_url", server.getBaseUrl());
            System.setProperty("app.download_url", server.getBaseUrl());
            return server;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquireClass(AppTestRunner.class)
                .doNotAcquirePackage("stub.backend")
                .build();
    }
}
