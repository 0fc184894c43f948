package io.quarkus.runtime.generated;

import org.eclipse.microprofile.config.spi.ConfigProviderResolver;

import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.configuration.ApplicationPropertiesConfigSource;
import io.quarkus.runtime.configuration.ConfigInstantiator;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.smallrye.config.SmallRyeConfig;

/**
 * The application's configuration and the config roots that the startup tasks read, each filled
 * from it.
 */
public class Config {

    public static volatile HttpBuildTimeConfig HttpBuildTimeConfig;
    public static volatile HttpConfiguration HttpConfiguration_2;
    public static volatile LiveReloadConfig LiveReloadConfig;
    public static volatile LogBuildTimeConfig LogBuildTimeConfig;
    public static volatile LogConfig LogConfig;
    public static volatile OpenApiRuntimeConfig OpenApiRuntimeConfig;
    public static volatile ShutdownConfig ShutdownConfig;

    /**
     * Builds the configuration from system properties, the environment and application.properties
     * (in the jar, and in config/ where the program starts), makes it the one that ConfigProvider
     * answers, and fills the config roots from it.
     */
    public static void readConfig() {
        SmallRyeConfig config = ConfigUtils.configBuilder(true)
                .withSources(new ApplicationPropertiesConfigSource.InJar(), new ApplicationPropertiesConfigSource.InFileSystem())
                .build();
        // A configuration that something read before this one was built is let go.
        ConfigProviderResolver resolver = ConfigProviderResolver.instance();
        resolver.releaseConfig(resolver.getConfig());
        QuarkusConfigFactory.setConfig(config);
        HttpBuildTimeConfig = read(new HttpBuildTimeConfig());
        HttpConfiguration_2 = read(new HttpConfiguration());
        LiveReloadConfig = read(new LiveReloadConfig());
        LogBuildTimeConfig = read(new LogBuildTimeConfig());
        LogConfig = read(new LogConfig());
        OpenApiRuntimeConfig = read(new OpenApiRuntimeConfig());
        ShutdownConfig = read(new ShutdownConfig());
    }

    private static <T> T read(T configRoot) {
        ConfigInstantiator.handleObject(configRoot);
        return configRoot;
    }
}
