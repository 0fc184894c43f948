package io.quarkus.runtime.generated;

import java.lang.reflect.Method;

import org.eclipse.microprofile.config.spi.ConfigProviderResolver;

import io.quarkus.jackson.runtime.JacksonBuildTimeConfig;
import io.quarkus.oidc.runtime.OidcConfig;
import io.quarkus.runtime.BannerRuntimeConfig;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.TlsConfig;
import io.quarkus.runtime.configuration.ApplicationPropertiesConfigSource;
import io.quarkus.runtime.configuration.ConfigInstantiator;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.HttpHostConfigSource;
import io.smallrye.config.SmallRyeConfig;

/**
 * The application's configuration and the config roots that the startup tasks read, each filled
 * from it.
 */
public class Config {

    /**
     * volatile, so a thread reading a root after readConfig sees the filled object.
     */
    public static volatile BannerRuntimeConfig BannerRuntimeConfig;
    public static volatile HttpBuildTimeConfig HttpBuildTimeConfig;
    public static volatile HttpConfiguration HttpConfiguration;
    public static volatile JacksonBuildTimeConfig JacksonBuildTimeConfig;
    public static volatile LiveReloadConfig LiveReloadConfig;
    public static volatile LogBuildTimeConfig LogBuildTimeConfig;
    public static volatile LogConfig LogConfig;
    public static volatile OidcConfig OidcConfig;
    public static volatile OpenApiRuntimeConfig OpenApiRuntimeConfig;
    public static volatile ShutdownConfig ShutdownConfig;
    public static volatile ThreadPoolConfig ThreadPoolConfig;
    public static volatile TlsConfig TlsConfig;
    public static volatile VertxConfiguration VertxConfiguration;

    /**
     * Builds the configuration from system properties, the environment and application.properties
     * (in the jar, and in config/ where the program starts), makes it the one that ConfigProvider
     * answers, and fills the config roots from it.
     */
    public static void readConfig() {
        SmallRyeConfig config = ConfigUtils.configBuilder(true)
                .withSources(new ApplicationPropertiesConfigSource.InJar(), new ApplicationPropertiesConfigSource.InFileSystem())
                // Below every other source: the HTTP host when nothing sets it.
                .withSources(new HttpHostConfigSource(0))
                .build();
        // A configuration that something read before this one was built is let go.
        ConfigProviderResolver resolver = ConfigProviderResolver.instance();
        resolver.releaseConfig(resolver.getConfig());
        QuarkusConfigFactory.setConfig(config);
        BannerRuntimeConfig = read("quarkus.banner", new BannerRuntimeConfig(), config);
        // Both HTTP roots read from the same quarkus.http prefix, each into its own root type.
        HttpBuildTimeConfig = read("quarkus.http", new HttpBuildTimeConfig(), config);
        HttpConfiguration = read("quarkus.http", new HttpConfiguration(), config);
        JacksonBuildTimeConfig = read("quarkus.jackson", new JacksonBuildTimeConfig(), config);
        LiveReloadConfig = read("quarkus.live-reload", new LiveReloadConfig(), config);
        LogBuildTimeConfig = read("quarkus.log", new LogBuildTimeConfig(), config);
        LogConfig = read("quarkus.log", new LogConfig(), config);
        // The next line reads OidcConfig.defaultTenant through this static field, so this
        // assignment must come first or it throws NullPointerException.
        OidcConfig = read("quarkus.oidc", new OidcConfig(), config);
        // The default tenant's settings stand right under quarkus.oidc.
        read("quarkus.oidc", OidcConfig.defaultTenant, config);
        OpenApiRuntimeConfig = read("quarkus.smallrye-openapi", new OpenApiRuntimeConfig(), config);
        ShutdownConfig = read("quarkus.shutdown", new ShutdownConfig(), config);
        ThreadPoolConfig = read("quarkus.thread-pool", new ThreadPoolConfig(), config);
        TlsConfig = read("quarkus.tls", new TlsConfig(), config);
        VertxConfiguration = read("quarkus.vertx", new VertxConfiguration(), config);
    }

    /**
     * Fills the config root's items, and those of its groups, from the settings under the prefix,
     * as ConfigInstantiator does for a root that it names itself.
     */
    private static <T> T read(String prefix, T configRoot, SmallRyeConfig config) {
        try {
            // handleObject is private to ConfigInstantiator, so it is looked up and opened by
            // reflection on every call.
            Method handleObject = ConfigInstantiator.class.getDeclaredMethod("handleObject", String.class, Object.class, SmallRyeConfig.class);
            handleObject.setAccessible(true);
            handleObject.invoke(null, prefix, configRoot, config);
        } catch (ReflectiveOperationException e) {
            // A missing or inaccessible method, or one that throws, fails the whole read with the
            // prefix in the message.
            throw new IllegalStateException("The settings under " + prefix + " can't be read", e);
        }
        // Returns the same object it filled, so callers can assign and read in one step.
        return configRoot;
    }
}
