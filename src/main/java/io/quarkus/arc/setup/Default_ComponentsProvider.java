/*
 * Builds the container's startup components in one pass. Bean objects are created and stored in a
 * HashMap keyed by id string. Observer objects are then built from beans looked up in that map,
 * and removed-bean descriptors are assembled from classes loaded by name. getComponents calls
 * addBeans1 to addBeans4 in order, then addObservers1, then addRemovedBeans1 to addRemovedBeans3,
 * and passes every result to a new io.quarkus.arc.Components. The bean map is the only state
 * shared between these methods. A bean that needs another receives the earlier-stored bean object
 * cast to Supplier, so each map.get must run after the put for its id.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableBean.Kind;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.RemovedBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.RemovedBeanImpl;
import io.quarkus.arc.impl.TypeVariableImpl;
import io.quarkus.arc.log.LoggerName_Shared_AnnotationLiteral;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Registers the application's beans, observers and removed beans.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    @SuppressWarnings("all")
    public io.quarkus.arc.Components getComponents() {
        // beans
        Map<String, InjectableBean<?>> beansById = new HashMap<>();
        // addBeans1 must run first. It stores beans with no dependencies, and several beans that
        // later methods read by id, such as the synthetic Vertx bean, the VertxProducer bean and
        // the ConfigProducer bean. If it ran later, those lookups would return null, and the null
        // would pass the Supplier casts into the constructors.
        addBeans1(beansById);
        // addBeans2 reads ids stored by addBeans1, for example the ExecutionHolder bean, the
        // synthetic java.net.URL bean and the identity provider manager bean, so it has to follow
        // addBeans1 on the same map.
        addBeans2(beansById);
        // addBeans3 depends on both earlier calls. TrustyServiceImpl and SecurityIdentityProxy
        // come from addBeans2, while the ObjectMapper producer-method bean and the ExecutionHolder
        // bean come from addBeans1.
        addBeans3(beansById);
        // addBeans4 reads beans from all three earlier calls. These include the SecurityHandler
        // and validator() beans from addBeans2, the rx and axle Vertx beans from addBeans1 and the
        // mutiny Vertx bean that addBeans1 stored for the mutinyEventBus bean in addBeans3.
        addBeans4(beansById);
        // observers    
        List<InjectableObserverMethod<?>> observers = new ArrayList<>();
        // Observers are built only after every addBeans call, because each observer looks up its
        // bean by id. The terminate observer for WorkerPoolRegistry, for instance, needs a bean
        // stored in addBeans3, and the onApplicationStart observer needs the lifecycle bean from
        // the same method.
        addObservers1(beansById, observers);
        // contexts
        List<InjectableContext> injectableContexts = new ArrayList<>();
        // bindings
        Map<Class<? extends java.lang.annotation.Annotation>, Set<String>> beanDeploymentModuleInterceptors = new HashMap<>();
        // values() returns a live view of the HashMap, not a copy. Its iteration order follows the
        // hash buckets, not the put order in the helpers, so nothing downstream can rely on
        // registration order. No later line in this method puts into the map.
        Collection<InjectableBean<?>> beans = beansById.values();
        // removed beans
        List<RemovedBean> removedBeans = new ArrayList<>();
        // The three removed-bean calls only append to removedBeans and never read the bean map.
        // Their relative order affects just the order of entries in the list. If a class named
        // inside them cannot be loaded, getComponents stops at that call with the loader's
        // exception.
        addRemovedBeans1(removedBeans);
        addRemovedBeans2(removedBeans);
        addRemovedBeans3(removedBeans);
        // The contexts list and the interceptor-binding map are passed empty, because nothing in
        // this method fills them. The raw (Collection) and (Map) casts drop the generic parameters
        // of the local variables before they reach the constructor.
        return new io.quarkus.arc.Components(beans, (Collection) observers, (Collection) injectableContexts, (Map) beanDeploymentModuleInterceptors, (Collection) removedBeans);
    }
    
    /**
     * Stores beans in an order where each dependency is stored before it is read. Independent
     * beans are created with no-argument constructors. Each producer-method bean is built after
     * the bean of its declaring class and the beans for its arguments. Map.put replaces the value
     * on a repeated id. A duplicate id would therefore drop the earlier bean from the map, while
     * beans already built with it would keep their reference.
     */
    private void addBeans1(Map<String, InjectableBean<?>> map) {
        // io.smallrye.reactive.messaging.kafka.KafkaCDIEvents
        map.put("64b7e05462cc2e59baedc4ba6ba14a02c0accb4c",new io.smallrye.reactive.messaging.kafka.KafkaCDIEvents_Bean());
        // io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider
        map.put("ebd8d2e234fe30ef91ad56fbe22532708a21ec71",new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_Bean());
        // io.quarkus.vertx.http.runtime.RouterProducer
        map.put("9668042d4e9a29d5b4421f8667371f65e67c4c7a",new io.quarkus.vertx.http.runtime.RouterProducer_Bean());
        // org.kie.kogito.trusty.service.common.messaging.outgoing.ExplainabilityRequestProducer
        map.put("5f7226188a0ab485cf6c7173e969c9ecff5f85f3",new org.kie.kogito.trusty.service.common.messaging.outgoing.ExplainabilityRequestProducer_Bean());
        // io.smallrye.reactive.messaging.connectors.ExecutionHolder
        map.put("40d44274565feb5cea0ada14d7f39af6f9b2ce69",new io.smallrye.reactive.messaging.connectors.ExecutionHolder_Bean());
        // io.quarkus.oidc.runtime.TenantConfigBean (synthetic)
        map.put("db1a9da4c1df4426bbea69cb152051caf53ae9c3",new io.quarkus.oidc.runtime.TenantConfigBean_db1a9da4c1df4426bbea69cb152051caf53ae9c3_Synthetic_Bean());
        // io.quarkus.vertx.runtime.VertxProducer
        map.put("26151128ac38f9bc3bae39c3d74d2b62ff51e516",new io.quarkus.vertx.runtime.VertxProducer_Bean());
        // io.quarkus.security.runtime.IdentityProviderManagerCreator
        map.put("bf95b11b50e8ebfa6249399d0da133fd4dca1905",new io.quarkus.security.runtime.IdentityProviderManagerCreator_Bean());
        // io.quarkus.security.spi.runtime.AuthorizationController
        map.put("95c75cc35d8f7066185a00c5635e8717de3eed69",new io.quarkus.security.spi.runtime.AuthorizationController_Bean());
        // io.vertx.core.Vertx (synthetic)
        map.put("7c31d5064e6d5db248fafa10f188ca6323f3f983",new io.vertx.core.Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean());
        // io.quarkus.jackson.runtime.ObjectMapperProducer
        map.put("caf3f172e85075fd3a1f1cb884d3dc311da0636f",new io.quarkus.jackson.runtime.ObjectMapperProducer_Bean());
        // io.smallrye.config.inject.ConfigProducer
        map.put("6e980d12296da10b0091be87bd6d39b111ac5923",new io.smallrye.config.inject.ConfigProducer_Bean());
        // io.quarkus.vertx.runtime.VertxProducer#axle()
        Object axleVertxProducer = map.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        // Both the VertxProducer bean and the synthetic Vertx bean are already in the map at this
        // point, so both lookups are non-null. A missing id would give null, which the (Supplier)
        // cast lets through to the constructor.
        Object axleVertx = map.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
        // Each producer-method bean takes first the bean stored under the id of the class named
        // before the # in its comment, then the beans for its other inputs. Here that is the
        // VertxProducer bean followed by the synthetic Vertx bean. The axleEventBus bean in
        // addBeans4 reads the bean stored here by its id.
        map.put("fae48a4292f4efd28662a4fa743d0fc6ac5d66e3",new io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_axle_0e5be0f8623c114994e268d0facabac8dc8a9d04_Bean((Supplier)axleVertxProducer,(Supplier)axleVertx));
        // io.smallrye.reactive.messaging.extension.HealthCenter
        map.put("bcd8482aff758267c396b260ac0902d8b2f5b81c",new io.smallrye.reactive.messaging.extension.HealthCenter_Bean());
        // io.quarkus.hibernate.validator.runtime.ValidatorProvider
        map.put("2add03542ce385de9ae43b9b37d1137370f8aaf2",new io.quarkus.hibernate.validator.runtime.ValidatorProvider_Bean());
        // io.quarkus.vertx.runtime.VertxProducer#rx()
        Object rxVertxProducer = map.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        // The same two stored objects as for axle() are fetched again into new variables. map.get
        // returns the same reference each time, so the axle, rx and mutiny producer-method beans
        // all share one VertxProducer bean and one Vertx bean.
        Object rxVertx = map.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
        // The rx variant is stored under its own id. The rxEventBus bean in addBeans4 reads this
        // id instead of the plain Vertx id, so the event-bus variant is tied to the rx-flavoured
        // bean.
        map.put("2a2cbd7593441d92d64533e65d30b5eb4b902116",new io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_rx_02c8a87d98eebd4229185a5c68ec92a71d190811_Bean((Supplier)rxVertxProducer,(Supplier)rxVertx));
        // io.quarkus.hibernate.validator.runtime.jaxrs.ResteasyConfigSupport
        map.put("fa544f17f581a65b92dc53e1750aa88e6889125c",new io.quarkus.hibernate.validator.runtime.jaxrs.ResteasyConfigSupport_fa544f17f581a65b92dc53e1750aa88e6889125c_Synthetic_Bean());
        // io.quarkus.security.runtime.interceptor.SecurityCheckStorage
        map.put("878ea92f854303317df5146707e738a696454a31",new io.quarkus.security.runtime.interceptor.SecurityCheckStorage_878ea92f854303317df5146707e738a696454a31_Synthetic_Bean());
        // java.net.URL
        map.put("e0477f1e73abe9ab2497e41b533e037705f6110f",new io.quarkus.arc.generator.URL_e0477f1e73abe9ab2497e41b533e037705f6110f_Synthetic_Bean());
        // io.quarkus.jackson.runtime.JacksonConfigSupport
        map.put("2f081b3bc62b448881ad566ec539714deb03ce0d",new io.quarkus.jackson.runtime.JacksonConfigSupport_2f081b3bc62b448881ad566ec539714deb03ce0d_Synthetic_Bean());
        // io.smallrye.reactive.messaging.impl.InternalChannelRegistry
        map.put("080bb5baab42603955814a9135712b6176d3f167",new io.smallrye.reactive.messaging.impl.InternalChannelRegistry_Bean());
        // io.quarkus.vertx.http.runtime.CurrentVertxRequest
        map.put("9260aa608251c44230eeb9b234f605844a7622bf",new io.quarkus.vertx.http.runtime.CurrentVertxRequest_Bean());
        // io.smallrye.reactive.messaging.MediatorFactory
        map.put("771dd850e3b041adfff74dbb60e0493a0cf8ffc1",new io.smallrye.reactive.messaging.MediatorFactory_Bean());
        // io.quarkus.kafka.client.runtime.KafkaRuntimeConfigProducer
        map.put("dd788bcb4692a49be2ad46b327666c79b58296cb",new io.quarkus.kafka.client.runtime.KafkaRuntimeConfigProducer_Bean());
        // io.quarkus.jackson.runtime.ObjectMapperProducer#objectMapper()
        Object objectMapperProducer = map.get("caf3f172e85075fd3a1f1cb884d3dc311da0636f");
        // The JacksonConfigSupport synthetic bean is stored a few puts above this line, and the
        // ObjectMapperProducer bean earlier still. Both must be present before the producer-method
        // bean below is constructed.
        Object jacksonConfigSupport = map.get("2f081b3bc62b448881ad566ec539714deb03ce0d");
        // The ObjectMapper producer-method bean gets its own id, separate from the
        // ObjectMapperProducer id. Four beans in addBeans3 read this id: ModelEventConsumer,
        // QuarkusObjectMapperContextResolver, ExplainabilityResultConsumer and TraceEventConsumer.
        map.put("12e59373f975c01d574f286979e4d078f2399bf8",new io.quarkus.jackson.runtime.ObjectMapperProducer_ProducerMethod_objectMapper_3c023e4005a59b460781d8420fdb85a0dcb5c42c_Bean((Supplier)objectMapperProducer,(Supplier)jacksonConfigSupport));
        // io.smallrye.config.inject.ConfigProducer#getIntegerValue()
        Object integerConfigProducer = map.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        // Only the ConfigProducer bean is passed. The Integer producer-method bean stored here is
        // read twice by Wiring in addBeans2 and once by SmallRyeHealthReporter in addBeans3.
        map.put("7614d554465a42123af466f0ff9687b05f2d2ff7",new io.smallrye.config.inject.ConfigProducer_ProducerMethod_getIntegerValue_a0ba5104b15a40c40426fad85f1e1655fc3ae052_Bean((Supplier)integerConfigProducer));
        // io.quarkus.security.runtime.IdentityProviderManagerCreator#ipm()
        Object identityProviderManagerCreator = map.get("bf95b11b50e8ebfa6249399d0da133fd4dca1905");
        // The ipm() producer-method bean stored here is read by three beans: HttpAuthenticator
        // just below, SecurityIdentityAssociation in addBeans2 and HttpAuthorizer in addBeans3.
        // This put must therefore stay ahead of all three.
        map.put("37649690a7c829cbe64bf9c20b28df60672899be",new io.quarkus.security.runtime.IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_Bean((Supplier)identityProviderManagerCreator));
        // io.smallrye.config.inject.ConfigProducer#produceStringConfigProperty()
        Object stringConfigProducer = map.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        // The String config producer-method bean is read by Producer and AsyncHealthCheckFactory
        // in addBeans2 and by SmallRyeHealthReporter in addBeans3. It shares the one
        // ConfigProducer bean with the Integer and Boolean variants.
        map.put("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89",new io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean((Supplier)stringConfigProducer));
        // io.quarkus.vertx.runtime.VertxProducer#mutiny()
        Object mutinyVertxProducer = map.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        // The mutiny variant reuses the same VertxProducer and Vertx beans as axle() and rx(). The
        // bean built next is read later by the mutinyEventBus bean in addBeans3.
        Object mutinyVertx = map.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
        map.put("34fb3aad379eaf11b2702022450ef49495a58440",new io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean((Supplier)mutinyVertxProducer,(Supplier)mutinyVertx));
        // io.quarkus.vertx.http.runtime.security.HttpAuthenticator
        Object identityProviderManager = map.get("37649690a7c829cbe64bf9c20b28df60672899be");
        // This put comes after the ipm() put because it reads that bean. If it were moved above
        // that put, map.get would return null and HttpAuthenticator would be constructed with a
        // null supplier. HttpAuthorizer in addBeans3 reads the bean stored here.
        map.put("d464dbe1801605d19672b28af98d864be3ecec15",new io.quarkus.vertx.http.runtime.security.HttpAuthenticator_Bean((Supplier)identityProviderManager));
    }
    
    /**
     * Continues the ordered registration on the map filled by addBeans1. Its lookups reach both
     * entries from addBeans1 and entries put earlier in this method, so moving a put below a line
     * that reads its id would yield null.
     */
    private void addBeans2(Map<String, InjectableBean<?>> map) {
        // io.quarkus.smallrye.reactivemessaging.runtime.QuarkusWorkerPoolRegistry
        Object executionHolder1 = map.get("40d44274565feb5cea0ada14d7f39af6f9b2ce69");
        // Both variables come from the same id. QuarkusWorkerPoolRegistry therefore receives the
        // identical ExecutionHolder object for both of its parameters.
        Object executionHolder2 = map.get("40d44274565feb5cea0ada14d7f39af6f9b2ce69");
        // The QuarkusWorkerPoolRegistry bean is later read by MediatorManager in this method and
        // by its terminate observer in addObservers1.
        map.put("fe0001539eb129185d635db01a0b8cbb568da961",new io.quarkus.smallrye.reactivemessaging.runtime.QuarkusWorkerPoolRegistry_Bean((Supplier)executionHolder1,(Supplier)executionHolder2));
        // org.kie.kogito.persistence.redis.RedisClientManager
        Object redisUrl = map.get("e0477f1e73abe9ab2497e41b533e037705f6110f");
        // RedisClientManager takes the synthetic java.net.URL bean from addBeans1. The same client
        // manager is then read by RedisIndexManager below and by RedisCacheManager in addBeans3.
        // This forms the chain URL bean, then client manager, then index manager, then cache
        // manager.
        map.put("b0b64c13cdb6c4600fb8119f60974050144ceae7",new org.kie.kogito.persistence.redis.RedisClientManager_Bean((Supplier)redisUrl));
        // io.quarkus.hibernate.validator.runtime.ValidatorProvider#validator()
        Object validatorProvider = map.get("2add03542ce385de9ae43b9b37d1137370f8aaf2");
        // The validator() bean stored here is read in addBeans4 by both
        // JaxrsEndPointValidationInterceptor and MethodValidationInterceptor. Those interceptors
        // use this id, not the id of the factory() bean.
        map.put("abbe9edf6c846f89e1a01c995c1415d62c4926e2",new io.quarkus.hibernate.validator.runtime.ValidatorProvider_ProducerMethod_validator_5376e53f1915ef8477aaa052d64558786ce95c17_Bean((Supplier)validatorProvider));
        // io.smallrye.config.inject.ConfigProducer#produceBooleanConfigProperty()
        Object booleanConfigProducer = map.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        // The Boolean config producer-method bean is read twice later in this method, by
        // DefaultTenantConfigResolver and by TrustyServiceImpl. Both of those puts come after this
        // one.
        map.put("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2",new io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceBooleanConfigProperty_4052c0cbfaba0eb3bbfc4a1d91d5a3d235c1dbf5_Bean((Supplier)booleanConfigProducer));
        // io.quarkus.security.runtime.SecurityIdentityAssociation
        Object identityProviderManager = map.get("37649690a7c829cbe64bf9c20b28df60672899be");
        // SecurityIdentityAssociation reads the ipm() bean from addBeans1. The association stored
        // here is then read by SecurityIdentityProxy below, and in addBeans3 by
        // SecurityContextFilter and by the principal() producer-method bean.
        map.put("aba1c02763d7b5960e5b4bb68a012c84567f5f56",new io.quarkus.security.runtime.SecurityIdentityAssociation_Bean((Supplier)identityProviderManager));
        // org.kie.kogito.persistence.api.factory.Producer
        Object producerStringConfig = map.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
        // Producer takes the String config producer-method bean. The cacheService producer-method
        // bean further down uses this Producer bean as its declaring bean.
        map.put("f0e9075f98af1c9d9bd59b9d2f4b26b3ce912629",new org.kie.kogito.persistence.api.factory.Producer_Bean((Supplier)producerStringConfig));
        // io.smallrye.health.AsyncHealthCheckFactory
        Object healthStringConfig = map.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
        // AsyncHealthCheckFactory gets the same String config object as Producer. It must come
        // before the liveness and readiness registries just below, which both read it.
        map.put("a369207d86fcb9dd9049f7ac1b5b996bb7f9346c",new io.smallrye.health.AsyncHealthCheckFactory_Bean((Supplier)healthStringConfig));
        // io.smallrye.health.registry.LivenessHealthRegistry
        Object livenessHealthCheckFactory = map.get("a369207d86fcb9dd9049f7ac1b5b996bb7f9346c");
        // The liveness and readiness registries each get the identical AsyncHealthCheckFactory
        // object from one id.
        map.put("fe001ea39522cf1b4389c03c7793eaddff41b8e3",new io.smallrye.health.registry.LivenessHealthRegistry_Bean((Supplier)livenessHealthCheckFactory));
        // io.smallrye.health.registry.ReadinessHealthRegistry
        Object readinessHealthCheckFactory = map.get("a369207d86fcb9dd9049f7ac1b5b996bb7f9346c");
        // SmallRyeHealthReporter in addBeans3 receives both registries, together with that same
        // factory.
        map.put("12876ccbd77bc29bbf0f232613c8bb8ed37da02e",new io.smallrye.health.registry.ReadinessHealthRegistry_Bean((Supplier)readinessHealthCheckFactory));
        // io.quarkus.oidc.runtime.DefaultTenantConfigResolver
        Object tenantResolverBooleanConfig = map.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        // DefaultTenantConfigResolver combines the Boolean config bean, put earlier in this
        // method, with the synthetic TenantConfigBean from addBeans1. The order of the two
        // suppliers in the constructor call follows the order of these lookups.
        Object tenantConfigBean = map.get("db1a9da4c1df4426bbea69cb152051caf53ae9c3");
        // The resolver stored here is read by OidcIdentityProvider later in this method and by
        // OidcAuthenticationMechanism in addBeans3. Both receive the same resolver object.
        map.put("ad4deb107bee08c9e03b4590711c2fb08198ddc3",new io.quarkus.oidc.runtime.DefaultTenantConfigResolver_Bean((Supplier)tenantResolverBooleanConfig,(Supplier)tenantConfigBean));
        // org.kie.kogito.persistence.redis.index.RedisIndexManager
        Object indexRedisClientManager = map.get("b0b64c13cdb6c4600fb8119f60974050144ceae7");
        // RedisIndexManager reads the client manager stored earlier in this method. IndexProvider
        // and RedisCacheManager in addBeans3 read this index manager.
        map.put("9c0a2f9f2ebea170745c3f40d9ba5a9e5881a482",new org.kie.kogito.persistence.redis.index.RedisIndexManager_Bean((Supplier)indexRedisClientManager));
        // io.quarkus.security.runtime.SecurityIdentityProxy
        Object proxyIdentityAssociation = map.get("aba1c02763d7b5960e5b4bb68a012c84567f5f56");
        // SecurityIdentityProxy is built from the association stored just above. Four later beans
        // read it: OidcJsonWebTokenProducer, SecurityConstrainer and OidcTokenCredentialProducer
        // in this method, and SecurityContextFilter in addBeans3.
        map.put("3f2db4a6de474cbb08222396bf16fbba581c86de",new io.quarkus.security.runtime.SecurityIdentityProxy_Bean((Supplier)proxyIdentityAssociation));
        // org.kie.kogito.persistence.api.factory.Producer#cacheService()
        Object cacheServiceProducer = map.get("f0e9075f98af1c9d9bd59b9d2f4b26b3ce912629");
        // The cacheService producer-method bean has Producer as its declaring bean and is stored
        // under its own id. TrustyStorageServiceImpl just below reads that id.
        map.put("eab98353764b4b03793a371060db159754cd38fb",new org.kie.kogito.persistence.api.factory.Producer_ProducerMethod_cacheService_90520a5692ba766bb34ce638a1fdc46e3e55067d_Bean((Supplier)cacheServiceProducer));
        // io.quarkus.oidc.runtime.OidcJsonWebTokenProducer
        Object jwtIdentity = map.get("3f2db4a6de474cbb08222396bf16fbba581c86de");
        // OidcJsonWebTokenProducer reads the identity proxy. It is then the declaring bean of two
        // producer-method beans: currentAccessToken in this method and currentIdToken in
        // addBeans3.
        map.put("a195b60e2fc6bdfb7e7f96cdb27425644f9ec216",new io.quarkus.oidc.runtime.OidcJsonWebTokenProducer_Bean((Supplier)jwtIdentity));
        // org.kie.kogito.trusty.storage.common.TrustyStorageServiceImpl
        Object cacheService = map.get("eab98353764b4b03793a371060db159754cd38fb");
        // TrustyStorageServiceImpl receives the cacheService bean, not the Producer class bean.
        // TrustyServiceImpl below reads the storage service stored here.
        map.put("9abd2c93f5687449e80ad13b6f550cfc6ad0beea",new org.kie.kogito.trusty.storage.common.TrustyStorageServiceImpl_Bean((Supplier)cacheService));
        // org.kie.kogito.trusty.service.common.TrustyServiceImpl
        Object trustyBooleanConfig = map.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        // TrustyServiceImpl takes three inputs stored at different times. The Boolean config bean
        // and the storage service come from this method, while ExplainabilityRequestProducer was
        // stored in addBeans1.
        Object explainabilityRequestProducer = map.get("5f7226188a0ab485cf6c7173e969c9ecff5f85f3");
        Object trustyStorageService = map.get("9abd2c93f5687449e80ad13b6f550cfc6ad0beea");
        // Six beans read TrustyServiceImpl: DecisionsApiV1 and ExecutionsApiV1 in this method, and
        // ExplainabilityApiV1, ModelEventConsumer, ExplainabilityResultConsumer and
        // TraceEventConsumer in addBeans3. All six get the same object.
        map.put("9f6ed010bcb37969588c08caa4f8349344ec51cb",new org.kie.kogito.trusty.service.common.TrustyServiceImpl_Bean((Supplier)trustyBooleanConfig,(Supplier)explainabilityRequestProducer,(Supplier)trustyStorageService));
        // io.quarkus.oidc.runtime.OidcJsonWebTokenProducer#currentAccessToken()
        Object jsonWebTokenProducer = map.get("a195b60e2fc6bdfb7e7f96cdb27425644f9ec216");
        // The currentAccessToken producer-method bean of OidcJsonWebTokenProducer is read by
        // CommonJwtProducer at the end of this method.
        map.put("081a5885ff4aba97d3166ec1ebcc6e184a58c494",new io.quarkus.oidc.runtime.OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_6cc9acf87bb9cb50add3593d880ba325b4a9f587_Bean((Supplier)jsonWebTokenProducer));
        // io.quarkus.security.runtime.interceptor.SecurityConstrainer
        Object constrainerIdentity = map.get("3f2db4a6de474cbb08222396bf16fbba581c86de");
        // SecurityConstrainer pairs the identity proxy from this method with the synthetic
        // SecurityCheckStorage bean from addBeans1.
        Object securityCheckStorage = map.get("878ea92f854303317df5146707e738a696454a31");
        // The constrainer stored here is the only input of SecurityHandler below.
        map.put("20276a2662fe9c7954a4032e0bcede55c7a12722",new io.quarkus.security.runtime.interceptor.SecurityConstrainer_Bean((Supplier)constrainerIdentity,(Supplier)securityCheckStorage));
        // io.quarkus.oidc.runtime.OidcTokenCredentialProducer
        Object credentialIdentity = map.get("3f2db4a6de474cbb08222396bf16fbba581c86de");
        // This OidcTokenCredentialProducer bean is the declaring bean of four producer-method
        // beans. Three are in addBeans3 (currentAccessToken, currentRefreshToken and
        // currentIdToken), and currentUserInfo is in addBeans4.
        map.put("d424182439546ee18c1ffb564ed4c460d0e714dc",new io.quarkus.oidc.runtime.OidcTokenCredentialProducer_Bean((Supplier)credentialIdentity));
        // io.quarkus.security.runtime.interceptor.SecurityHandler
        Object securityConstrainer = map.get("20276a2662fe9c7954a4032e0bcede55c7a12722");
        // SecurityHandler is built from the constrainer stored just above. addBeans4 passes this
        // one handler to AuthenticatedInterceptor, PermitAllInterceptor, DenyAllInterceptor and
        // RolesAllowedInterceptor.
        map.put("c0a4a0bcb4fe9fab090277d77752bad39d5502f6",new io.quarkus.security.runtime.interceptor.SecurityHandler_Bean((Supplier)securityConstrainer));
        // io.smallrye.reactive.messaging.wiring.Wiring
        Object wiringIntegerValue1 = map.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
        // Both Wiring parameters are filled from the same Integer config id, so they receive one
        // shared producer-method bean object.
        Object wiringIntegerValue2 = map.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
        // the MediatorManager bean is registered afterwards, so it is looked up lazily
        Object mediatorManagerSupplier = new io.quarkus.arc.impl.MapValueSupplier<>(map, "3abace86d335bb8eea8c05697f522a66419111dc");
        // Wiring and MediatorManager refer to each other, because MediatorManager below takes the
        // Wiring bean. Since Wiring is stored first, a plain map.get for the MediatorManager id
        // would return null here. Instead, Wiring gets a supplier built on the map and that id,
        // and the MediatorManager bean is obtained through it later.
        map.put("15d676983412a5c749cf298855b690054220034d",new io.smallrye.reactive.messaging.wiring.Wiring_Bean((Supplier)wiringIntegerValue1,(Supplier)wiringIntegerValue2,(Supplier)mediatorManagerSupplier));
        // io.smallrye.reactive.messaging.extension.MediatorManager
        Object healthCenter = map.get("bcd8482aff758267c396b260ac0902d8b2f5b81c");
        // HealthCenter, MediatorFactory and InternalChannelRegistry all come from addBeans1.
        // HealthCenter is also passed later to the liveness and readiness checks in addBeans3.
        Object mediatorFactory = map.get("771dd850e3b041adfff74dbb60e0493a0cf8ffc1");
        Object channelRegistry = map.get("080bb5baab42603955814a9135712b6176d3f167");
        // This reads the Wiring bean stored just above. This direction of the cycle uses a direct
        // lookup, so this line must stay after the Wiring put.
        Object wiring = map.get("15d676983412a5c749cf298855b690054220034d");
        Object workerPoolRegistry = map.get("fe0001539eb129185d635db01a0b8cbb568da961");
        // MediatorManager takes five beans, the last being QuarkusWorkerPoolRegistry from the top
        // of this method. Once this put runs, the supplier handed to Wiring can find a value under
        // this id. SmallRyeReactiveMessagingLifecycle in addBeans3 reads this bean.
        map.put("3abace86d335bb8eea8c05697f522a66419111dc",new io.smallrye.reactive.messaging.extension.MediatorManager_Bean((Supplier)healthCenter,(Supplier)mediatorFactory,(Supplier)channelRegistry,(Supplier)wiring,(Supplier)workerPoolRegistry));
        // io.smallrye.reactive.messaging.kafka.converters.RecordConverter
        map.put("610ced57ddafeb1c60cb46c1e6651cc9e5c6cf7a",new io.smallrye.reactive.messaging.kafka.converters.RecordConverter_Bean());
        // io.quarkus.oidc.runtime.DefaultTokenStateManager
        map.put("d96b52b02f005c565c5f929aa8805b982e04d476",new io.quarkus.oidc.runtime.DefaultTokenStateManager_Bean());
        // io.smallrye.reactive.messaging.kafka.KafkaConnector
        Object connectorExecutionHolder = map.get("40d44274565feb5cea0ada14d7f39af6f9b2ce69");
        // KafkaConnector takes the ExecutionHolder bean, which QuarkusWorkerPoolRegistry also
        // received, and the KafkaCDIEvents bean, which was the first put of addBeans1.
        Object kafkaCdiEvents = map.get("64b7e05462cc2e59baedc4ba6ba14a02c0accb4c");
        // The connector's terminate observer in addObservers1 reads this id.
        map.put("74497f51b2a30be0f52beb67aa06298d11892e43",new io.smallrye.reactive.messaging.kafka.KafkaConnector_Bean((Supplier)connectorExecutionHolder,(Supplier)kafkaCdiEvents));
        // org.kie.kogito.trusty.service.common.api.DecisionsApiV1
        Object decisionsTrustyService = map.get("9f6ed010bcb37969588c08caa4f8349344ec51cb");
        // DecisionsApiV1 reads TrustyServiceImpl, which is stored a few puts above in this method.
        map.put("dadec525a70f2b4bd02f5f9d50045ed01630c769",new org.kie.kogito.trusty.service.common.api.DecisionsApiV1_Bean((Supplier)decisionsTrustyService));
        // io.smallrye.reactive.messaging.impl.ConfiguredChannelFactory
        map.put("46755e4d44a5b0843cd33f11fa154d3a612768c5",new io.smallrye.reactive.messaging.impl.ConfiguredChannelFactory_Bean());
        // org.kie.kogito.trusty.service.common.api.ExecutionsApiV1
        Object executionsTrustyService = map.get("9f6ed010bcb37969588c08caa4f8349344ec51cb");
        // ExecutionsApiV1 receives the same TrustyServiceImpl object as DecisionsApiV1.
        map.put("b2cb4f8dcf5ec103645c6ab3fa8b719cfad57d68",new org.kie.kogito.trusty.service.common.api.ExecutionsApiV1_Bean((Supplier)executionsTrustyService));
        // io.quarkus.oidc.runtime.OidcIdentityProvider
        Object identityTenantResolver = map.get("ad4deb107bee08c9e03b4590711c2fb08198ddc3");
        // OidcIdentityProvider reads the DefaultTenantConfigResolver stored earlier in this
        // method.
        map.put("3c8eb0db4bc925cb1702d4af5a15e45b948511e4",new io.quarkus.oidc.runtime.OidcIdentityProvider_Bean((Supplier)identityTenantResolver));
        // io.smallrye.jwt.auth.cdi.CommonJwtProducer
        Object currentAccessToken = map.get("081a5885ff4aba97d3166ec1ebcc6e184a58c494");
        // CommonJwtProducer takes the currentAccessToken producer-method bean, not the
        // OidcJsonWebTokenProducer class bean. It therefore needs the id stored for
        // #currentAccessToken() earlier in this method.
        map.put("23f3b5cd84071aba59b3dcd229cbf841b11603f1",new io.smallrye.jwt.auth.cdi.CommonJwtProducer_Bean((Supplier)currentAccessToken));
    }
    
    /**
     * Registers beans that depend on both earlier methods, and must run after addBeans2 on the
     * same map. Several beans here fetch the same id into separately named variables, and each
     * such variable holds the one shared bean object.
     */
    private void addBeans3(Map<String, InjectableBean<?>> map) {
        // io.quarkus.security.runtime.X509IdentityProvider
        map.put("9da2729e68d675a9ef5ce0d8a7169968b3905185",new io.quarkus.security.runtime.X509IdentityProvider_Bean());
        // org.kie.kogito.trusty.service.common.api.ExplainabilityApiV1
        Object explainabilityTrustyService = map.get("9f6ed010bcb37969588c08caa4f8349344ec51cb");
        // ExplainabilityApiV1 is the third API bean that receives the same TrustyServiceImpl
        // object.
        map.put("73eeb0e587bec59b72852eee094b5fb7886a5961",new org.kie.kogito.trusty.service.common.api.ExplainabilityApiV1_Bean((Supplier)explainabilityTrustyService));
        // io.quarkus.oidc.runtime.OidcAuthenticationMechanism
        Object tenantConfigResolver = map.get("ad4deb107bee08c9e03b4590711c2fb08198ddc3");
        // OidcAuthenticationMechanism gets the same DefaultTenantConfigResolver object that
        // OidcIdentityProvider received in addBeans2.
        map.put("f8992592a95b9655a9e9ffaf405c704a8f0593cb",new io.quarkus.oidc.runtime.OidcAuthenticationMechanism_Bean((Supplier)tenantConfigResolver));
        // org.kie.kogito.trusty.service.common.messaging.incoming.ModelEventConsumer
        Object modelTrustyService = map.get("9f6ed010bcb37969588c08caa4f8349344ec51cb");
        // ModelEventConsumer pairs TrustyServiceImpl from addBeans2 with the ObjectMapper
        // producer-method bean from addBeans1.
        Object modelObjectMapper = map.get("12e59373f975c01d574f286979e4d078f2399bf8");
        // The suppliers are passed in lookup order: service first, then mapper.
        // ExplainabilityResultConsumer and TraceEventConsumer use the same order.
        map.put("87bc26cca917bdd58e7cd0c6d2287f576076307b",new org.kie.kogito.trusty.service.common.messaging.incoming.ModelEventConsumer_Bean((Supplier)modelTrustyService,(Supplier)modelObjectMapper));
        // io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver
        Object resolverObjectMapper = map.get("12e59373f975c01d574f286979e4d078f2399bf8");
        // This resolver takes the produced ObjectMapper, not the ObjectMapperProducer class bean,
        // so it reads the producer-method id.
        map.put("cbba353b3c7a0af2446e2b6ef595047923f869bd",new io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver_Bean((Supplier)resolverObjectMapper));
        // org.kie.kogito.trusty.service.common.messaging.incoming.ExplainabilityResultConsumer
        Object resultTrustyService = map.get("9f6ed010bcb37969588c08caa4f8349344ec51cb");
        // ExplainabilityResultConsumer gets the same two inputs as ModelEventConsumer, fetched
        // again into new variables.
        Object resultObjectMapper = map.get("12e59373f975c01d574f286979e4d078f2399bf8");
        map.put("821fe9de39832d938f5db20c8694cc5abedf9860",new org.kie.kogito.trusty.service.common.messaging.incoming.ExplainabilityResultConsumer_Bean((Supplier)resultTrustyService,(Supplier)resultObjectMapper));
        // org.kie.kogito.persistence.redis.RedisCacheManager
        Object redisClientManager = map.get("b0b64c13cdb6c4600fb8119f60974050144ceae7");
        // RedisCacheManager takes the client manager and the index manager. The index manager was
        // built from that same client manager, so both references lead to one client-manager bean.
        Object cacheIndexManager = map.get("9c0a2f9f2ebea170745c3f40d9ba5a9e5881a482");
        // The two inputs must already be in the map. Both were stored in addBeans2, first the
        // client manager and then the index manager.
        map.put("aea180e2ffcfb2668912bd166824bc4cd500fdaf",new org.kie.kogito.persistence.redis.RedisCacheManager_Bean((Supplier)redisClientManager,(Supplier)cacheIndexManager));
        // io.quarkus.vertx.http.runtime.security.HttpAuthorizer
        Object authorizationController = map.get("95c75cc35d8f7066185a00c5635e8717de3eed69");
        // The AuthorizationController is a no-argument bean from addBeans1. HttpAuthenticator was
        // the last put of addBeans1.
        Object httpAuthenticator = map.get("d464dbe1801605d19672b28af98d864be3ecec15");
        // This is the ipm() bean, the same one HttpAuthenticator itself was built with.
        // HttpAuthorizer therefore reaches that bean directly and also through the authenticator.
        Object identityProviderManager = map.get("37649690a7c829cbe64bf9c20b28df60672899be");
        // HttpAuthorizer takes three suppliers in this order: the authorization controller, the
        // authenticator and the identity provider manager.
        map.put("2e93f0e50cf71586f5bc8dacf29ec0b460d46a13",new io.quarkus.vertx.http.runtime.security.HttpAuthorizer_Bean((Supplier)authorizationController,(Supplier)httpAuthenticator,(Supplier)identityProviderManager));
        // io.quarkus.arc.runtime.LifecycleEventRunner
        map.put("12fc2402a40566a35aaf6bd0cacea9be4bc27e02",new io.quarkus.arc.runtime.LifecycleEventRunner_Bean());
        // io.smallrye.reactive.messaging.impl.LegacyConfiguredChannelFactory
        map.put("51cd441efb5f4dfe04ccd2c639bfdb02cd1a43bc",new io.smallrye.reactive.messaging.impl.LegacyConfiguredChannelFactory_Bean());
        // io.smallrye.reactive.messaging.kafka.converters.ConsumerRecordConverter
        map.put("9ba5dc69b94bc805862edc7b57f3fe6938d28ae4",new io.smallrye.reactive.messaging.kafka.converters.ConsumerRecordConverter_Bean());
        // io.quarkus.vertx.http.runtime.security.PathMatchingHttpSecurityPolicy
        map.put("ed62910cd7beb6adadbc1ba6ba25570d810e4176",new io.quarkus.vertx.http.runtime.security.PathMatchingHttpSecurityPolicy_Bean());
        // io.smallrye.reactive.messaging.connectors.WorkerPoolRegistry
        Object executionHolder = map.get("40d44274565feb5cea0ada14d7f39af6f9b2ce69");
        // WorkerPoolRegistry takes the ExecutionHolder bean as its only argument, whereas
        // QuarkusWorkerPoolRegistry took it twice. Its terminate observer in addObservers1 reads
        // this id.
        map.put("553819a81c2730b27bddeb9aa61c841e75cdccd1",new io.smallrye.reactive.messaging.connectors.WorkerPoolRegistry_Bean((Supplier)executionHolder));
        // io.quarkus.jackson.customizer.RegisterSerializersAndDeserializersCustomizer
        map.put("fa01c1511a5093e7091f7f1aaf486740f49a1ec2",new io.quarkus.jackson.customizer.RegisterSerializersAndDeserializersCustomizer_Bean());
        // io.quarkus.hibernate.validator.runtime.jaxrs.ResteasyContextLocaleResolver
        map.put("1c066bdf0dd614c35326c8100049b18c89db0cd5",new io.quarkus.hibernate.validator.runtime.jaxrs.ResteasyContextLocaleResolver_Bean());
        // io.smallrye.health.SmallRyeHealthReporter
        Object asyncHealthCheckFactory = map.get("a369207d86fcb9dd9049f7ac1b5b996bb7f9346c");
        // SmallRyeHealthReporter gathers five beans. The factory, the String config bean and the
        // Integer config bean come from addBeans1 and addBeans2, and both registries come from
        // addBeans2.
        Object stringConfigProperty = map.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
        // The liveness and readiness registries were each built from the same factory passed as
        // the first argument here.
        Object livenessRegistry = map.get("fe001ea39522cf1b4389c03c7793eaddff41b8e3");
        Object readinessRegistry = map.get("12876ccbd77bc29bbf0f232613c8bb8ed37da02e");
        // The Integer config bean is the same object Wiring received twice in addBeans2.
        Object integerValue = map.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
        // The five suppliers are passed in lookup order. Reordering the lookups without reordering
        // the constructor arguments would not change what is passed, because each variable is
        // bound to a fixed id.
        map.put("33f68fc5dcbad20b8b7391bf05d322785d0983fe",new io.smallrye.health.SmallRyeHealthReporter_Bean((Supplier)asyncHealthCheckFactory,(Supplier)stringConfigProperty,(Supplier)livenessRegistry,(Supplier)readinessRegistry,(Supplier)integerValue));
        // io.smallrye.reactive.messaging.health.SmallRyeReactiveMessagingLivenessCheck
        Object livenessHealthCenter = map.get("bcd8482aff758267c396b260ac0902d8b2f5b81c");
        // The liveness check receives the HealthCenter bean from addBeans1, the same object
        // MediatorManager was given.
        map.put("39aa2d28a3930e1c4c027cb5253814afff979fad",new io.smallrye.reactive.messaging.health.SmallRyeReactiveMessagingLivenessCheck_Bean((Supplier)livenessHealthCenter));
        // org.kie.kogito.trusty.storage.redis.IndexProvider
        Object indexProviderIndexManager = map.get("9c0a2f9f2ebea170745c3f40d9ba5a9e5881a482");
        // IndexProvider reads the RedisIndexManager stored in addBeans2.
        map.put("6f0949fd13663df0d0cf5d5167f278770fdf73f9",new org.kie.kogito.trusty.storage.redis.IndexProvider_Bean((Supplier)indexProviderIndexManager));
        // io.smallrye.reactive.messaging.health.SmallRyeReactiveMessagingReadinessCheck
        Object readinessHealthCenter = map.get("bcd8482aff758267c396b260ac0902d8b2f5b81c");
        // The readiness check gets the same HealthCenter object as the liveness check above.
        map.put("73f340e95691c56f71646cb78b5344386b570e5c",new io.smallrye.reactive.messaging.health.SmallRyeReactiveMessagingReadinessCheck_Bean((Supplier)readinessHealthCenter));
        // org.kie.kogito.trusty.service.common.messaging.incoming.TraceEventConsumer
        Object traceTrustyService = map.get("9f6ed010bcb37969588c08caa4f8349344ec51cb");
        // TraceEventConsumer is the fourth bean built from TrustyServiceImpl and the ObjectMapper
        // producer-method bean, in the same argument order as the other consumers.
        Object traceObjectMapper = map.get("12e59373f975c01d574f286979e4d078f2399bf8");
        map.put("a0c0f1303713ffd281f8a2d8a46c975c029b128d",new org.kie.kogito.trusty.service.common.messaging.incoming.TraceEventConsumer_Bean((Supplier)traceTrustyService,(Supplier)traceObjectMapper));
        // io.quarkus.smallrye.openapi.runtime.OpenApiDocumentService
        map.put("8d3282613b48cbee05f399ba5d75ae456d4ad359",new io.quarkus.smallrye.openapi.runtime.OpenApiDocumentService_Bean());
        // io.quarkus.resteasy.runtime.SecurityContextFilter
        Object filterIdentityAssociation = map.get("aba1c02763d7b5960e5b4bb68a012c84567f5f56");
        // SecurityContextFilter takes both the association and the proxy. The proxy was built from
        // that association, so both arguments trace back to one SecurityIdentityAssociation bean.
        Object filterIdentity = map.get("3f2db4a6de474cbb08222396bf16fbba581c86de");
        map.put("b0199774d40f61a31a7759e187d375cf907da6a2",new io.quarkus.resteasy.runtime.SecurityContextFilter_Bean((Supplier)filterIdentityAssociation,(Supplier)filterIdentity));
        // io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingLifecycle
        Object mediatorManager = map.get("3abace86d335bb8eea8c05697f522a66419111dc");
        // The lifecycle bean reads MediatorManager from addBeans2. Its onApplicationStart observer
        // in addObservers1 then reads the lifecycle bean.
        map.put("dcdb6ed10ad1f8a1ac8aaa961afaf54418d08cc9",new io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingLifecycle_Bean((Supplier)mediatorManager));
        // io.quarkus.security.runtime.SecurityIdentityAssociation#principal()
        Object principalIdentityAssociation = map.get("aba1c02763d7b5960e5b4bb68a012c84567f5f56");
        // The principal() producer-method bean uses the SecurityIdentityAssociation bean as its
        // declaring bean and is stored under its own id.
        map.put("6dc00d4b5ffdeedbd740d9655d094ccf7725f9b0",new io.quarkus.security.runtime.SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_Bean((Supplier)principalIdentityAssociation));
        // io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider#getAllThreadContext()
        Object contextPropagationProvider = map.get("ebd8d2e234fe30ef91ad56fbe22532708a21ec71");
        // getAllThreadContext() is built on the SmallRyeContextPropagationProvider bean from
        // addBeans1.
        map.put("aae49735de9751589ef161fe3527821f203be213",new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean((Supplier)contextPropagationProvider));
        // io.quarkus.oidc.runtime.OidcTokenCredentialProducer#currentAccessToken()
        Object accessTokenCredentialProducer = map.get("d424182439546ee18c1ffb564ed4c460d0e714dc");
        // The three token producer methods below share one OidcTokenCredentialProducer bean, and
        // each is stored under a different id.
        map.put("3dc99e79d7caf2281a25fb4ecc80ede9a74fc183",new io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentAccessToken_2ea677db7bf0133828209ca63ca9fe0cc61c73ac_Bean((Supplier)accessTokenCredentialProducer));
        // io.quarkus.oidc.runtime.OidcTokenCredentialProducer#currentRefreshToken()
        Object refreshTokenCredentialProducer = map.get("d424182439546ee18c1ffb564ed4c460d0e714dc");
        // The refresh-token bean has the same declaring bean as the access-token bean above but a
        // different id, so a lookup must name the exact method's id.
        map.put("a537fbe3d2916b5ccb92e4d59a23eef4776e63c3",new io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentRefreshToken_debaea5614f26457b1b8bcdc3ccfc56e3d5f6fda_Bean((Supplier)refreshTokenCredentialProducer));
        // io.quarkus.oidc.runtime.OidcTokenCredentialProducer#currentIdToken()
        Object idTokenCredentialProducer = map.get("d424182439546ee18c1ffb564ed4c460d0e714dc");
        // OidcJsonWebTokenProducer also has a currentIdToken() method, stored below under another
        // id. The method name alone does not identify a bean here.
        map.put("4fb3aa8f559ac990453f4946b393e244f7a296fb",new io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentIdToken_9ff63f4e29e2375e839a051632e9b7b643f83400_Bean((Supplier)idTokenCredentialProducer));
        // io.quarkus.vertx.runtime.VertxProducer#mutinyEventBus()
        Object mutinyEventBusVertxProducer = map.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        // Unlike the plain eventbus bean, mutinyEventBus reads the mutiny producer-method bean
        // stored in addBeans1, not the synthetic Vertx id.
        Object mutinyVertx = map.get("34fb3aad379eaf11b2702022450ef49495a58440");
        // The first argument is still the shared VertxProducer bean, the same one the axle, rx and
        // mutiny beans received.
        map.put("10f2575aaf9feaed9befd21496022a99c743946b",new io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean((Supplier)mutinyEventBusVertxProducer,(Supplier)mutinyVertx));
        // io.quarkus.oidc.runtime.OidcJsonWebTokenProducer#currentIdToken()
        Object idTokenJsonWebTokenProducer = map.get("a195b60e2fc6bdfb7e7f96cdb27425644f9ec216");
        // This currentIdToken bean has OidcJsonWebTokenProducer as its declaring bean. The bean
        // above with the same method name belongs to OidcTokenCredentialProducer.
        map.put("51fc753f1a0fe7442c48334a3ab1df700bb79f9c",new io.quarkus.oidc.runtime.OidcJsonWebTokenProducer_ProducerMethod_currentIdToken_fd05e4c440bc560635edfdf219600734450212ad_Bean((Supplier)idTokenJsonWebTokenProducer));
    }
    
    /**
     * Registers the last producer-method beans, the synthetic beans and the interceptor beans. It
     * must run after addBeans3, because the mutinyEventBus bean there is not read here, but the
     * handlers and validators from addBeans2 are.
     */
    private void addBeans4(Map<String, InjectableBean<?>> map) {
        // io.quarkus.oidc.runtime.OidcTokenCredentialProducer#currentUserInfo()
        Object userInfoCredentialProducer = map.get("d424182439546ee18c1ffb564ed4c460d0e714dc");
        // currentUserInfo completes the four producer-method beans built on the
        // OidcTokenCredentialProducer bean from addBeans2.
        map.put("7ea671ebc783407c3d1aeedf2fe7aa12e35fc6b5",new io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_99eca21d1dcb727948822b76185b6e4e2ca89de8_Bean((Supplier)userInfoCredentialProducer));
        // io.smallrye.config.inject.ConfigProducer#getConfig()
        Object configProducer = map.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        // getConfig is the fourth producer-method bean on the one ConfigProducer bean, after
        // getIntegerValue, produceStringConfigProperty and produceBooleanConfigProperty.
        map.put("4689fc41fd78e6d0859b96f56865a75ccd1dde11",new io.smallrye.config.inject.ConfigProducer_ProducerMethod_getConfig_3239e733560478b1cd66965e2a7b33065ff9aa4c_Bean((Supplier)configProducer));
        // io.quarkus.vertx.http.runtime.RouterProducer#produceRouter()
        Object routerProducer = map.get("9668042d4e9a29d5b4421f8667371f65e67c4c7a");
        // produceRouter takes only the RouterProducer bean from addBeans1.
        map.put("2f4cbcc73234827699a8552d22b09a89e86fc75b",new io.quarkus.vertx.http.runtime.RouterProducer_ProducerMethod_produceRouter_47a03b0c0aa0db1a64462fa81c394956a357811a_Bean((Supplier)routerProducer));
        // io.quarkus.vertx.runtime.VertxProducer#axleEventBus()
        Object axleEventBusVertxProducer = map.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        // axleEventBus reads the axle producer-method bean stored in addBeans1, not the synthetic
        // Vertx bean. So the event-bus variant follows the axle variant's id.
        Object axleVertx = map.get("fae48a4292f4efd28662a4fa743d0fc6ac5d66e3");
        map.put("c7faeb8315341d07043744c0aecc568677ecad64",new io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_axleEventBus_22e5199cb197241a6ed9918c5c1fb778c137058b_Bean((Supplier)axleEventBusVertxProducer,(Supplier)axleVertx));
        // io.quarkus.kafka.client.runtime.KafkaRuntimeConfigProducer#createKafkaRuntimeConfig()
        Object kafkaRuntimeConfigProducer = map.get("dd788bcb4692a49be2ad46b327666c79b58296cb");
        // The Kafka runtime config producer-method bean depends only on its declaring bean from
        // addBeans1.
        map.put("7b1162b3ccfd5185f9db5e9e5bd2401482a0f18d",new io.quarkus.kafka.client.runtime.KafkaRuntimeConfigProducer_ProducerMethod_createKafkaRuntimeConfig_a41e84eb561a7ef6e6a9dc4dd24b6a5910ca2e7f_Bean((Supplier)kafkaRuntimeConfigProducer));
        // io.quarkus.hibernate.validator.runtime.ValidatorProvider#factory()
        Object factoryValidatorProvider = map.get("2add03542ce385de9ae43b9b37d1137370f8aaf2");
        // factory() and validator() both take the ValidatorProvider bean. The interceptors below
        // read the validator() id from addBeans2, not this factory bean.
        map.put("5727a80426e553b1a988d095813529312eeda91a",new io.quarkus.hibernate.validator.runtime.ValidatorProvider_ProducerMethod_factory_3ae745c1bb12360b4c67caf42a9d566803dbaeb0_Bean((Supplier)factoryValidatorProvider));
        // io.quarkus.vertx.http.runtime.CurrentVertxRequest#getCurrent()
        Object currentVertxRequest = map.get("9260aa608251c44230eeb9b234f605844a7622bf");
        // getCurrent() is built on the CurrentVertxRequest bean stored in addBeans1.
        map.put("829d4c411ba464dc4404d780931853771c3a2740",new io.quarkus.vertx.http.runtime.CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean((Supplier)currentVertxRequest));
        // io.quarkus.vertx.runtime.VertxProducer#rxEventBus()
        Object rxEventBusVertxProducer = map.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        // rxEventBus pairs the VertxProducer bean with the rx producer-method bean from addBeans1.
        Object rxVertx = map.get("2a2cbd7593441d92d64533e65d30b5eb4b902116");
        map.put("2eddcd9cdca607d5b60f12ba657bbe9cb9252059",new io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_rxEventBus_382d702496a3adb93b5abb1e6d09df7ee08115ba_Bean((Supplier)rxEventBusVertxProducer,(Supplier)rxVertx));
        // io.quarkus.vertx.runtime.VertxProducer#eventbus()
        Object eventBusVertxProducer = map.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        // The plain eventbus bean is the only event-bus variant here that reads the synthetic
        // Vertx id directly. The axle, rx and mutiny variants each read their own producer-method
        // bean.
        Object vertx = map.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
        map.put("6edab999acfb68134b0573a83e11204e293dc7da",new io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean((Supplier)eventBusVertxProducer,(Supplier)vertx));
        // java.lang.Object (synthetic)
        map.put("1db071b8dcb8b723de56cb86df6920a2d21e0e9c",new io.quarkus.arc.generator.Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean());
        // io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism (synthetic)
        map.put("b9ed177dea2ceafb4ebc8978391c11c2e1710172",new io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism_b9ed177dea2ceafb4ebc8978391c11c2e1710172_Synthetic_Bean());
        // io.netty.channel.EventLoopGroup (synthetic)
        map.put("6ef9dd9271a740aaa271e8a1efa2231088d015f4",new io.netty.channel.EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean());
        // io.netty.channel.EventLoopGroup (synthetic)
        map.put("e0d9529bd8e82f33c3bbdde0861773027f3f2e0a",new io.netty.channel.EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean());
        // io.smallrye.context.SmallRyeManagedExecutor
        map.put("0505f622115eaa262b210fc3b01d9d188e2c3191",new io.smallrye.context.SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean());
        // io.quarkus.arc.impl.LockInterceptor
        map.put("265f70500b5c319107189b4d187fe5f30f2cb0f4",new io.quarkus.arc.impl.LockInterceptor_Bean());
        // io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor
        Object authenticatedAuthorizationController = map.get("95c75cc35d8f7066185a00c5635e8717de3eed69");
        // AuthenticatedInterceptor takes the AuthorizationController from addBeans1 and the
        // SecurityHandler from addBeans2. Both were stored before this method began.
        Object authenticatedSecurityHandler = map.get("c0a4a0bcb4fe9fab090277d77752bad39d5502f6");
        // RolesAllowedInterceptor at the end of this method receives the same two objects in the
        // same order.
        map.put("ed7e602de88faf73d24caad56857c960e3bdedb5",new io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor_Bean((Supplier)authenticatedAuthorizationController,(Supplier)authenticatedSecurityHandler));
        // io.quarkus.arc.impl.ActivateRequestContextInterceptor
        map.put("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def",new io.quarkus.arc.impl.ActivateRequestContextInterceptor_Bean());
        // io.quarkus.hibernate.validator.runtime.jaxrs.JaxrsEndPointValidationInterceptor
        Object resteasyConfigSupport = map.get("fa544f17f581a65b92dc53e1750aa88e6889125c");
        // The synthetic ResteasyConfigSupport bean comes from addBeans1, and the validator()
        // producer-method bean comes from addBeans2.
        Object endPointValidator = map.get("abbe9edf6c846f89e1a01c995c1415d62c4926e2");
        // MethodValidationInterceptor below gets the same validator object, which is the second
        // argument here.
        map.put("88794543a5dab8377d0431a919f007055f763e69",new io.quarkus.hibernate.validator.runtime.jaxrs.JaxrsEndPointValidationInterceptor_Bean((Supplier)resteasyConfigSupport,(Supplier)endPointValidator));
        // io.smallrye.context.impl.cdi.SmallRyeCurrentThreadContextInterceptor
        map.put("867583f5d9cd0caa502cc14d54a418974863a0e3",new io.smallrye.context.impl.cdi.SmallRyeCurrentThreadContextInterceptor_Bean());
        // io.quarkus.security.runtime.interceptor.PermitAllInterceptor
        Object permitAllSecurityHandler = map.get("c0a4a0bcb4fe9fab090277d77752bad39d5502f6");
        // PermitAllInterceptor takes only the SecurityHandler, the object also given to the other
        // three security interceptors.
        map.put("38f8d8236185b49c0930cebf3bcba9b17b8726ac",new io.quarkus.security.runtime.interceptor.PermitAllInterceptor_Bean((Supplier)permitAllSecurityHandler));
        // io.quarkus.security.runtime.interceptor.DenyAllInterceptor
        Object denyAllSecurityHandler = map.get("c0a4a0bcb4fe9fab090277d77752bad39d5502f6");
        // DenyAllInterceptor reads the same handler id again, so it shares the handler with
        // PermitAllInterceptor.
        map.put("dc1f9d562c46e25f52b400256442636df8fc3d50",new io.quarkus.security.runtime.interceptor.DenyAllInterceptor_Bean((Supplier)denyAllSecurityHandler));
        // io.quarkus.hibernate.validator.runtime.interceptor.MethodValidationInterceptor
        Object methodValidator = map.get("abbe9edf6c846f89e1a01c995c1415d62c4926e2");
        // MethodValidationInterceptor depends only on the validator() bean, unlike the JAX-RS
        // interceptor, which also needs the config support bean.
        map.put("e67892adffbbe5c526e5ca59ba4ae77d2b01ebe4",new io.quarkus.hibernate.validator.runtime.interceptor.MethodValidationInterceptor_Bean((Supplier)methodValidator));
        // io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor
        Object rolesAuthorizationController = map.get("95c75cc35d8f7066185a00c5635e8717de3eed69");
        // RolesAllowedInterceptor is built from the same two beans as AuthenticatedInterceptor.
        Object rolesSecurityHandler = map.get("c0a4a0bcb4fe9fab090277d77752bad39d5502f6");
        map.put("a0028189bbfee9a777e7b9f502ef7043a7f66703",new io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor_Bean((Supplier)rolesAuthorizationController,(Supplier)rolesSecurityHandler));
    }

    /**
     * Builds each observer from the bean it calls, looked up with the id used when that bean was
     * stored. Every lookup here targets a bean already put by addBeans1 to addBeans4. The list
     * keeps add order, and nothing here sorts it or removes duplicates. The last entry, for
     * IndexProvider, is built with no bean at all.
     */
    private void addObservers1(Map<String, InjectableBean<?>> map, List<InjectableObserverMethod<?>> observers) {
        // io.smallrye.reactive.messaging.connectors.WorkerPoolRegistry terminate()
        Object workerPoolRegistry = map.get("553819a81c2730b27bddeb9aa61c841e75cdccd1");
        // The WorkerPoolRegistry bean was stored in addBeans3. Its terminate observer goes in
        // first.
        observers.add(new io.smallrye.reactive.messaging.connectors.WorkerPoolRegistry_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27((Supplier)workerPoolRegistry));
        // io.smallrye.reactive.messaging.kafka.KafkaConnector terminate()
        Object kafkaConnector = map.get("74497f51b2a30be0f52beb67aa06298d11892e43");
        // The KafkaConnector bean comes from addBeans2.
        observers.add(new io.smallrye.reactive.messaging.kafka.KafkaConnector_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27((Supplier)kafkaConnector));
        // io.quarkus.vertx.runtime.VertxProducer undeployVerticles()
        Object vertxProducer = map.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        // The undeployVerticles observer reads the VertxProducer bean, the declaring bean shared
        // by all the Vert.x producer-method beans.
        observers.add(new io.quarkus.vertx.runtime.VertxProducer_Observer_undeployVerticles_fda2b2454e6ce0536013345bb7220782b683de7e((Supplier)vertxProducer));
        // io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingLifecycle onApplicationStart()
        Object reactiveMessagingLifecycle = map.get("dcdb6ed10ad1f8a1ac8aaa961afaf54418d08cc9");
        // onApplicationStart reads the lifecycle bean from addBeans3, which in turn holds
        // MediatorManager.
        observers.add(new io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingLifecycle_Observer_onApplicationStart_4e8937813d9e8faff65c3c07f88fa96615b70e70((Supplier)reactiveMessagingLifecycle));
        // io.smallrye.reactive.messaging.connectors.ExecutionHolder terminate()
        Object executionHolder = map.get("40d44274565feb5cea0ada14d7f39af6f9b2ce69");
        // ExecutionHolder has its own terminate observer, in addition to being an input of both
        // worker-pool registries and of KafkaConnector.
        observers.add(new io.smallrye.reactive.messaging.connectors.ExecutionHolder_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27((Supplier)executionHolder));
        // io.quarkus.smallrye.reactivemessaging.runtime.QuarkusWorkerPoolRegistry terminate()
        Object quarkusWorkerPoolRegistry = map.get("fe0001539eb129185d635db01a0b8cbb568da961");
        // QuarkusWorkerPoolRegistry also has a terminate observer, separate from the
        // WorkerPoolRegistry one above.
        observers.add(new io.quarkus.smallrye.reactivemessaging.runtime.QuarkusWorkerPoolRegistry_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27((Supplier)quarkusWorkerPoolRegistry));
        // org.kie.kogito.trusty.storage.redis.IndexProvider synthetic observer
        observers.add(new org.kie.kogito.trusty.storage.redis.IndexProvider_Observer_Synthetic_d70cd75bf32ab6598217b9a64a8473d65e248c05());
    }

    /**
     * The type parameter T is inferred at each throw sneakyThrow(t) call. Because the callers
     * declare no checked exceptions, it resolves to an unchecked type, and the compiler accepts
     * the checked Throwable without a throws clause. The RuntimeException return type is never
     * produced; it only lets callers write throw so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The cast to T is erased and performs no runtime check. The original Throwable, for
        // example a ClassNotFoundException, propagates unchanged and unwrapped, and the method
        // never returns normally.
        throw (T)t;
    }

    /**
     * Appends descriptors for beans that are not registered above. Each descriptor holds a type
     * set, a kind, an identifying string and, for producer-method entries in this method, a
     * qualifier set. Three shapes appear: a null kind with a class name, SYNTHETIC with a null
     * string and null qualifiers, and PRODUCER_METHOD with a Class#method() string.
     */
    @SuppressWarnings("all")
    private void addRemovedBeans1(List<RemovedBean> removedBeans) {
        // The catch takes Throwable, not just ClassNotFoundException. Errors thrown by static
        // initializers are also caught and rethrown through sneakyThrow, and any entries added
        // before the failure stay in the list.
        try {
            // Every Class.forName below uses this loader. If it is null, Class.forName uses the
            // bootstrap loader, so application classes would then fail to load.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            {
                // Each block has its own braces, so the names types and qualifiers can be declared
                // again in the next block. No set is shared between entries.
                Set<Type> types = new HashSet<>();
                // The true argument initializes the class as it loads, so any static initializer
                // runs here during getComponents.
                types.add(Class.forName("io.smallrye.reactive.messaging.extension.ChannelProducer", true, cl));
                // A null kind with the class name as the string marks a removed class bean. Its
                // only type is the class itself, and it has no qualifiers.
                removedBeans.add(new RemovedBeanImpl(null, "io.smallrye.reactive.messaging.extension.ChannelProducer", types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.quarkus.runtime.shutdown.ShutdownConfig", true, cl));
                // Synthetic entries pass a null string and null qualifiers. They are distinguished
                // only by their single type.
                removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("javax.json.JsonObject", true, cl));
                // ParameterizedTypeImpl builds the generic type Map<String, JsonValue> from a raw
                // class and its type arguments. The plain classes JsonObject, JsonStructure and
                // JsonValue sit next to it in the same set.
                types.add(new ParameterizedTypeImpl(Class.forName("java.util.Map", true, cl), Class.forName("java.lang.String", true, cl), Class.forName("javax.json.JsonValue", true, cl)));
                types.add(Class.forName("javax.json.JsonStructure", true, cl));
                types.add(Class.forName("javax.json.JsonValue", true, cl));
                Set<Annotation> qualifiers = new HashSet<>();
                // The Claim qualifier carries Claims.UNKNOWN and an empty string. Every other
                // Claim qualifier in these methods is built with the same two arguments.
                qualifiers.add(new org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral(org.eclipse.microprofile.jwt.Claims.UNKNOWN, ""));
                // After wrapping, the variable points to a read-only view. Any later add through
                // it would throw UnsupportedOperationException, so all qualifiers must be added
                // before this step.
                qualifiers = Collections.unmodifiableSet(qualifiers);
                // The string pairs the producer class and method with #. The classes in the type
                // set are the types that this removed producer method provided.
                removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonObject()", types, qualifiers));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.quarkus.runtime.CommandLineRuntimeConfig", true, cl));
                // Config-root entries like this one follow the synthetic shape exactly. Only the
                // class name inside Class.forName changes from block to block.
                removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.quarkus.runtime.ThreadPoolConfig", true, cl));
                removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.quarkus.security.runtime.SecurityBuildTimeConfig", true, cl));
                removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(new ParameterizedTypeImpl(Class.forName("java.util.Optional", true, cl), Class.forName("javax.json.JsonArray", true, cl)));
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral(org.eclipse.microprofile.jwt.Claims.UNKNOWN, ""));
                qualifiers = Collections.unmodifiableSet(qualifiers);
                // This getOptionalJsonArray entry has the single type Optional<JsonArray>. The raw
                // JsonArray class appears only in the getJsonArray entry in addRemovedBeans2.
                removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonArray()", types, qualifiers));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("java.util.OptionalInt", true, cl));
                Set<Annotation> qualifiers = new HashSet<>();
                // This ConfigProperty qualifier is built with the same long constant string and
                // empty second argument in every ConfigProperty literal in these methods.
                qualifiers.add(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
                qualifiers = Collections.unmodifiableSet(qualifiers);
                removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceOptionalIntConfigProperty()", types, qualifiers));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("java.lang.Number", true, cl));
                types.add(Class.forName("java.io.Serializable", true, cl));
                // Comparable<Float> is built as a ParameterizedTypeImpl. The set, Number,
                // Serializable, Comparable<Float> and Float, therefore includes the generic
                // interface alongside the plain classes.
                types.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, cl), Class.forName("java.lang.Float", true, cl)));
                types.add(Class.forName("java.lang.Float", true, cl));
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
                qualifiers = Collections.unmodifiableSet(qualifiers);
                removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceFloatConfigProperty()", types, qualifiers));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("java.lang.Number", true, cl));
                types.add(Class.forName("java.io.Serializable", true, cl));
                types.add(Class.forName("java.lang.Double", true, cl));
                types.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, cl), Class.forName("java.lang.Double", true, cl)));
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral(org.eclipse.microprofile.jwt.Claims.UNKNOWN, ""));
                qualifiers = Collections.unmodifiableSet(qualifiers);
                // getClaimAsDouble has the same four types as produceDoubleConfigProperty in
                // addRemovedBeans2. Only the qualifier differs, Claim here and ConfigProperty
                // there, and that is what tells the two entries apart.
                removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsDouble()", types, qualifiers));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("java.lang.Number", true, cl));
                types.add(Class.forName("java.io.Serializable", true, cl));
                types.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, cl), Class.forName("java.lang.Long", true, cl)));
                types.add(Class.forName("java.lang.Long", true, cl));
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
                qualifiers = Collections.unmodifiableSet(qualifiers);
                // getLongValue has the same four types as the later getClaimAsLong entry. The two
                // differ only in qualifier, ConfigProperty here and Claim there.
                removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#getLongValue()", types, qualifiers));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(new ParameterizedTypeImpl(Class.forName("java.util.Optional", true, cl), Class.forName("javax.json.JsonNumber", true, cl)));
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral(org.eclipse.microprofile.jwt.Claims.UNKNOWN, ""));
                qualifiers = Collections.unmodifiableSet(qualifiers);
                removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonNumber()", types, qualifiers));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("java.lang.Number", true, cl));
                types.add(Class.forName("java.io.Serializable", true, cl));
                types.add(Class.forName("java.lang.Short", true, cl));
                types.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, cl), Class.forName("java.lang.Short", true, cl)));
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
                qualifiers = Collections.unmodifiableSet(qualifiers);
                removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceShortConfigProperty()", types, qualifiers));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.quarkus.runtime.BannerRuntimeConfig", true, cl));
                removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.quarkus.runtime.TopLevelRootConfig", true, cl));
                removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                // getClaimAsSet carries Set<String>, Collection<String> and Iterable<String>, one
                // ParameterizedTypeImpl per supertype with the same argument.
                types.add(new ParameterizedTypeImpl(Class.forName("java.util.Set", true, cl), Class.forName("java.lang.String", true, cl)));
                types.add(new ParameterizedTypeImpl(Class.forName("java.util.Collection", true, cl), Class.forName("java.lang.String", true, cl)));
                types.add(new ParameterizedTypeImpl(Class.forName("java.lang.Iterable", true, cl), Class.forName("java.lang.String", true, cl)));
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral(org.eclipse.microprofile.jwt.Claims.UNKNOWN, ""));
                qualifiers = Collections.unmodifiableSet(qualifiers);
                removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsSet()", types, qualifiers));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.quarkus.runtime.configuration.ConfigurationRuntimeConfig", true, cl));
                removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("java.util.OptionalLong", true, cl));
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
                qualifiers = Collections.unmodifiableSet(qualifiers);
                removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceOptionalLongConfigProperty()", types, qualifiers));
            }
            {
                Set<Type> types = new HashSet<>();
                // TypeVariableImpl("T", Object) stands for an open type parameter T bounded by
                // Object. Iterable<T> is therefore recorded with a variable argument, not a
                // concrete class.
                types.add(new ParameterizedTypeImpl(Class.forName("java.lang.Iterable", true, cl), new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, cl))));
                types.add(new ParameterizedTypeImpl(Class.forName("java.util.Collection", true, cl), new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, cl))));
                types.add(new ParameterizedTypeImpl(Class.forName("java.util.Set", true, cl), new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, cl))));
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
                qualifiers = Collections.unmodifiableSet(qualifiers);
                // producesSetConfigProperty lists Iterable<T>, Collection<T> and Set<T>. Its List
                // counterpart in addRemovedBeans2 repeats the first two and swaps Set for List.
                removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#producesSetConfigProperty()", types, qualifiers));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.quarkus.oidc.runtime.OidcConfig", true, cl));
                removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("java.lang.Number", true, cl));
                types.add(Class.forName("java.io.Serializable", true, cl));
                types.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, cl), Class.forName("java.lang.Long", true, cl)));
                types.add(Class.forName("java.lang.Long", true, cl));
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral(org.eclipse.microprofile.jwt.Claims.UNKNOWN, ""));
                qualifiers = Collections.unmodifiableSet(qualifiers);
                removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsLong()", types, qualifiers));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.quarkus.runtime.LocalesBuildTimeConfig", true, cl));
                removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.quarkus.arc.runtime.LoggerProducer", true, cl));
                // The LoggerProducer class itself is recorded as a removed class bean. Its two
                // producer methods appear separately: getLoggerWithCustomName below, and
                // getSimpleLogger in addRemovedBeans3.
                removedBeans.add(new RemovedBeanImpl(null, "io.quarkus.arc.runtime.LoggerProducer", types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.quarkus.runtime.LiveReloadConfig", true, cl));
                removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                // produceSupplierConfigValue records Supplier<T> with the same type variable used
                // by the Optional, Set and List config entries.
                types.add(new ParameterizedTypeImpl(Class.forName("java.util.function.Supplier", true, cl), new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, cl))));
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
                qualifiers = Collections.unmodifiableSet(qualifiers);
                removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceSupplierConfigValue()", types, qualifiers));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.quarkus.runtime.ApplicationConfig", true, cl));
                removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                // getOptionalValue uses the raw Optional class. The other Optional entries here
                // wrap a ParameterizedTypeImpl such as Optional<JsonNumber> or Optional<T>.
                types.add(Class.forName("java.util.Optional", true, cl));
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral(org.eclipse.microprofile.jwt.Claims.UNKNOWN, ""));
                qualifiers = Collections.unmodifiableSet(qualifiers);
                removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getOptionalValue()", types, qualifiers));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("java.io.Serializable", true, cl));
                types.add(Class.forName("org.jboss.logging.BasicLogger", true, cl));
                types.add(Class.forName("org.jboss.logging.Logger", true, cl));
                Set<Annotation> qualifiers = new HashSet<>();
                // The LoggerName qualifier takes a single empty string. It is the only qualifier
                // of this kind in these methods.
                qualifiers.add(new LoggerName_Shared_AnnotationLiteral(""));
                qualifiers = Collections.unmodifiableSet(qualifiers);
                // getLoggerWithCustomName carries the LoggerName qualifier. getSimpleLogger in
                // addRemovedBeans3 lists the same three logger types with null qualifiers.
                removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.quarkus.arc.runtime.LoggerProducer#getLoggerWithCustomName()", types, qualifiers));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(new ParameterizedTypeImpl(Class.forName("java.util.Optional", true, cl), new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, cl))));
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
                qualifiers = Collections.unmodifiableSet(qualifiers);
                removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceOptionalConfigValue()", types, qualifiers));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("javax.enterprise.context.control.RequestContextController", true, cl));
                // This class entry lists two types: the interface RequestContextController and the
                // implementing class itself.
                types.add(Class.forName("io.quarkus.arc.impl.InjectableRequestContextController", true, cl));
                removedBeans.add(new RemovedBeanImpl(null, "io.quarkus.arc.impl.InjectableRequestContextController", types, null));
            }
        } catch(Throwable t) {
            // Any loading failure above stops the method here. Entries already added remain in
            // removedBeans, and the caller sees the original exception.
            throw sneakyThrow(t);
        }
    }

    /**
     * Continues the removed-bean list in the same three shapes. It uses its own try block and
     * class-loader lookup, so a failure here does not undo the entries already appended by
     * addRemovedBeans1.
     */
    @SuppressWarnings("all")
    private void addRemovedBeans2(List<RemovedBean> removedBeans) {
        try {
            // The context class loader is read again here, not passed in, so it reflects the
            // thread's loader at the moment this method runs.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            {
                Set<Type> types = new HashSet<>();
                // getJsonArray records six types. These are three generic ones built on JsonValue
                // (Collection, Iterable and List) and three plain JSON classes.
                types.add(new ParameterizedTypeImpl(Class.forName("java.util.Collection", true, cl), Class.forName("javax.json.JsonValue", true, cl)));
                types.add(new ParameterizedTypeImpl(Class.forName("java.lang.Iterable", true, cl), Class.forName("javax.json.JsonValue", true, cl)));
                types.add(Class.forName("javax.json.JsonArray", true, cl));
                types.add(new ParameterizedTypeImpl(Class.forName("java.util.List", true, cl), Class.forName("javax.json.JsonValue", true, cl)));
                types.add(Class.forName("javax.json.JsonStructure", true, cl));
                types.add(Class.forName("javax.json.JsonValue", true, cl));
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral(org.eclipse.microprofile.jwt.Claims.UNKNOWN, ""));
                qualifiers = Collections.unmodifiableSet(qualifiers);
                removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonArray()", types, qualifiers));
            }
            {
                Set<Type> types = new HashSet<>();
                // SwaggerUiRuntimeConfig follows the synthetic shape: one type, a null string and
                // no qualifiers.
                types.add(Class.forName("io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig", true, cl));
                removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.quarkus.vertx.core.runtime.config.VertxConfiguration", true, cl));
                removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(new ParameterizedTypeImpl(Class.forName("java.util.Optional", true, cl), Class.forName("javax.json.JsonString", true, cl)));
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral(org.eclipse.microprofile.jwt.Claims.UNKNOWN, ""));
                qualifiers = Collections.unmodifiableSet(qualifiers);
                removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonString()", types, qualifiers));
            }
            {
                Set<Type> types = new HashSet<>();
                // produceMulti lists Multi<T> and Publisher<T>, both parameterized by the same
                // type variable T.
                types.add(new ParameterizedTypeImpl(Class.forName("io.smallrye.mutiny.Multi", true, cl), new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, cl))));
                types.add(new ParameterizedTypeImpl(Class.forName("org.reactivestreams.Publisher", true, cl), new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, cl))));
                Set<Annotation> qualifiers = new HashSet<>();
                // This Channel literal comes from org.eclipse.microprofile.reactive.messaging. The
                // LegacyChannelAnnotation entries use the
                // io.smallrye.reactive.messaging.annotations literal, so the two sets of entries
                // have different qualifiers.
                qualifiers.add(new org.eclipse.microprofile.reactive.messaging.Channel_Shared_AnnotationLiteral(""));
                qualifiers = Collections.unmodifiableSet(qualifiers);
                removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.reactive.messaging.extension.ChannelProducer#produceMulti()", types, qualifiers));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(new ParameterizedTypeImpl(Class.forName("java.util.Optional", true, cl), Class.forName("javax.json.JsonObject", true, cl)));
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral(org.eclipse.microprofile.jwt.Claims.UNKNOWN, ""));
                qualifiers = Collections.unmodifiableSet(qualifiers);
                removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonObject()", types, qualifiers));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("java.security.Principal", true, cl));
                // produceClaim records java.security.Principal next to ClaimValue<T>, one plain
                // and one generic type in the same set.
                types.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.jwt.ClaimValue", true, cl), new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, cl))));
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral(org.eclipse.microprofile.jwt.Claims.UNKNOWN, ""));
                qualifiers = Collections.unmodifiableSet(qualifiers);
                removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.ClaimValueProducer#produceClaim()", types, qualifiers));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("java.io.Serializable", true, cl));
                types.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, cl), Class.forName("java.lang.Character", true, cl)));
                types.add(Class.forName("java.lang.Character", true, cl));
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
                qualifiers = Collections.unmodifiableSet(qualifiers);
                removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceCharacterConfigProperty()", types, qualifiers));
            }
            {
                Set<Type> types = new HashSet<>();
                // ClaimValueProducer appears as a removed class bean, and its produceClaim method
                // as a separate producer-method entry above.
                types.add(Class.forName("io.smallrye.jwt.auth.cdi.ClaimValueProducer", true, cl));
                removedBeans.add(new RemovedBeanImpl(null, "io.smallrye.jwt.auth.cdi.ClaimValueProducer", types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("java.io.Serializable", true, cl));
                types.add(Class.forName("java.lang.String", true, cl));
                types.add(Class.forName("java.lang.CharSequence", true, cl));
                // getClaimAsString lists Serializable, String, CharSequence and
                // Comparable<String>. Each supertype is kept as a separate element.
                types.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, cl), Class.forName("java.lang.String", true, cl)));
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral(org.eclipse.microprofile.jwt.Claims.UNKNOWN, ""));
                qualifiers = Collections.unmodifiableSet(qualifiers);
                removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsString()", types, qualifiers));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig", true, cl));
                removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("java.util.OptionalDouble", true, cl));
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
                qualifiers = Collections.unmodifiableSet(qualifiers);
                // produceOptionalDoubleConfigProperty has OptionalDouble as its single type, like
                // the OptionalInt and OptionalLong entries in addRemovedBeans1.
                removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceOptionalDoubleConfigProperty()", types, qualifiers));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("java.lang.Number", true, cl));
                types.add(Class.forName("java.io.Serializable", true, cl));
                types.add(Class.forName("java.lang.Double", true, cl));
                types.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, cl), Class.forName("java.lang.Double", true, cl)));
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
                qualifiers = Collections.unmodifiableSet(qualifiers);
                removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceDoubleConfigProperty()", types, qualifiers));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("javax.json.JsonString", true, cl));
                types.add(Class.forName("javax.json.JsonValue", true, cl));
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral(org.eclipse.microprofile.jwt.Claims.UNKNOWN, ""));
                qualifiers = Collections.unmodifiableSet(qualifiers);
                removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonString()", types, qualifiers));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.smallrye.jwt.auth.cdi.RawClaimTypeProducer", true, cl));
                // RawClaimTypeProducer is recorded as a class entry. Its getClaimAs and
                // getOptionalValue methods appear as separate producer-method entries.
                removedBeans.add(new RemovedBeanImpl(null, "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer", types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, cl), Class.forName("java.lang.Byte", true, cl)));
                types.add(Class.forName("java.lang.Number", true, cl));
                types.add(Class.forName("java.io.Serializable", true, cl));
                types.add(Class.forName("java.lang.Byte", true, cl));
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
                qualifiers = Collections.unmodifiableSet(qualifiers);
                removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceByteConfigProperty()", types, qualifiers));
            }
            {
                Set<Type> types = new HashSet<>();
                // produceFlowable records only Flowable<T> and uses the standard Channel literal.
                types.add(new ParameterizedTypeImpl(Class.forName("io.reactivex.Flowable", true, cl), new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, cl))));
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new org.eclipse.microprofile.reactive.messaging.Channel_Shared_AnnotationLiteral(""));
                qualifiers = Collections.unmodifiableSet(qualifiers);
                removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.reactive.messaging.extension.ChannelProducer#produceFlowable()", types, qualifiers));
            }
            {
                Set<Type> types = new HashSet<>();
                // This entry has Flowable<T> and Publisher<T> with the legacy Channel literal. It
                // shares Flowable<T> with produceFlowable above but differs in qualifier class.
                types.add(new ParameterizedTypeImpl(Class.forName("io.reactivex.Flowable", true, cl), new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, cl))));
                types.add(new ParameterizedTypeImpl(Class.forName("org.reactivestreams.Publisher", true, cl), new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, cl))));
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new io.smallrye.reactive.messaging.annotations.Channel_Shared_AnnotationLiteral(""));
                qualifiers = Collections.unmodifiableSet(qualifiers);
                removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.reactive.messaging.extension.ChannelProducer#producePublisherWithLegacyChannelAnnotation()", types, qualifiers));
            }
            {
                Set<Type> types = new HashSet<>();
                // produceConfigValue has the single plain type io.smallrye.config.ConfigValue and
                // the shared ConfigProperty qualifier.
                types.add(Class.forName("io.smallrye.config.ConfigValue", true, cl));
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
                qualifiers = Collections.unmodifiableSet(qualifiers);
                removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceConfigValue()", types, qualifiers));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("java.io.Serializable", true, cl));
                types.add(Class.forName("java.lang.Boolean", true, cl));
                types.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, cl), Class.forName("java.lang.Boolean", true, cl)));
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral(org.eclipse.microprofile.jwt.Claims.UNKNOWN, ""));
                qualifiers = Collections.unmodifiableSet(qualifiers);
                removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsBoolean()", types, qualifiers));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.quarkus.arc.runtime.LaunchModeProducer", true, cl));
                // LaunchModeProducer is recorded as a class entry. Its mode() method appears in
                // addRemovedBeans3 with null qualifiers.
                removedBeans.add(new RemovedBeanImpl(null, "io.quarkus.arc.runtime.LaunchModeProducer", types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.quarkus.vertx.http.runtime.HttpBuildTimeConfig", true, cl));
                removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.quarkus.runtime.logging.LogBuildTimeConfig", true, cl));
                removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                // produceEmitter records Emitter<T> from
                // org.eclipse.microprofile.reactive.messaging. The produceEmitterLegacy entry in
                // addRemovedBeans3 uses the Emitter type from
                // io.smallrye.reactive.messaging.annotations.
                types.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.messaging.Emitter", true, cl), new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, cl))));
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new org.eclipse.microprofile.reactive.messaging.Channel_Shared_AnnotationLiteral(""));
                qualifiers = Collections.unmodifiableSet(qualifiers);
                removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.reactive.messaging.extension.ChannelProducer#produceEmitter()", types, qualifiers));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("javax.json.JsonNumber", true, cl));
                types.add(Class.forName("javax.json.JsonValue", true, cl));
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral(org.eclipse.microprofile.jwt.Claims.UNKNOWN, ""));
                qualifiers = Collections.unmodifiableSet(qualifiers);
                removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonNumber()", types, qualifiers));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.quarkus.resteasy.runtime.JaxRsSecurityConfig", true, cl));
                // JaxRsSecurityConfig is a synthetic entry, with the class name as the only
                // distinguishing value.
                removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(new ParameterizedTypeImpl(Class.forName("java.lang.Iterable", true, cl), new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, cl))));
                types.add(new ParameterizedTypeImpl(Class.forName("java.util.Collection", true, cl), new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, cl))));
                types.add(new ParameterizedTypeImpl(Class.forName("java.util.List", true, cl), new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, cl))));
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
                qualifiers = Collections.unmodifiableSet(qualifiers);
                // producesListConfigProperty pairs List<T>, Collection<T> and Iterable<T> with the
                // ConfigProperty qualifier.
                removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#producesListConfigProperty()", types, qualifiers));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.quarkus.runtime.TlsConfig", true, cl));
                removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig", true, cl));
                removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                // produceMutinyEmitter records MutinyEmitter<T> with the standard Channel literal.
                types.add(new ParameterizedTypeImpl(Class.forName("io.smallrye.reactive.messaging.MutinyEmitter", true, cl), new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, cl))));
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new org.eclipse.microprofile.reactive.messaging.Channel_Shared_AnnotationLiteral(""));
                qualifiers = Collections.unmodifiableSet(qualifiers);
                removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.reactive.messaging.extension.ChannelProducer#produceMutinyEmitter()", types, qualifiers));
            }
        } catch(Throwable t) {
            // As in addRemovedBeans1, the caught Throwable leaves through sneakyThrow unchanged,
            // so getComponents does not reach addRemovedBeans3.
            throw sneakyThrow(t);
        }
    }

    /**
     * Appends the final removed-bean entries. This is the only method here with producer-method
     * entries that pass null qualifiers: LaunchModeProducer#mode() and
     * LoggerProducer#getSimpleLogger().
     */
    @SuppressWarnings("all")
    private void addRemovedBeans3(List<RemovedBean> removedBeans) {
        try {
            // Each removed-bean method fetches the context class loader once and uses it for every
            // Class.forName in its try block.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.quarkus.smallrye.reactivemessaging.runtime.ReactiveMessagingConfiguration", true, cl));
                removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.quarkus.vertx.http.runtime.HttpConfiguration", true, cl));
                removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.quarkus.runtime.logging.LogConfig", true, cl));
                removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                // The PublisherBuilder entries record seven generic types, PublisherBuilder<T> and
                // six operator interfaces, all with the same type variable T.
                types.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.PublisherBuilder", true, cl), new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, cl))));
                types.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.TransformingOperators", true, cl), new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, cl))));
                types.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.FilteringOperators", true, cl), new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, cl))));
                types.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.ErrorHandlingOperators", true, cl), new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, cl))));
                types.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.ConnectingOperators", true, cl), new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, cl))));
                types.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.ConsumingOperators", true, cl), new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, cl))));
                types.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.PeekingOperators", true, cl), new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, cl))));
                Set<Annotation> qualifiers = new HashSet<>();
                // This entry uses the legacy Channel literal. producePublisherBuilder below has
                // the identical seven types and uses the standard literal.
                qualifiers.add(new io.smallrye.reactive.messaging.annotations.Channel_Shared_AnnotationLiteral(""));
                qualifiers = Collections.unmodifiableSet(qualifiers);
                removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.reactive.messaging.extension.ChannelProducer#producePublisherBuilderWithLegacyChannelAnnotation()", types, qualifiers));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig", true, cl));
                removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                // JsonValueProducer is recorded as a class entry. Its Json getter methods appear
                // as producer-method entries in the two earlier methods.
                types.add(Class.forName("io.smallrye.jwt.auth.cdi.JsonValueProducer", true, cl));
                removedBeans.add(new RemovedBeanImpl(null, "io.smallrye.jwt.auth.cdi.JsonValueProducer", types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.PublisherBuilder", true, cl), new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, cl))));
                types.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.TransformingOperators", true, cl), new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, cl))));
                types.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.FilteringOperators", true, cl), new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, cl))));
                types.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.ErrorHandlingOperators", true, cl), new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, cl))));
                types.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.ConnectingOperators", true, cl), new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, cl))));
                types.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.ConsumingOperators", true, cl), new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, cl))));
                types.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.PeekingOperators", true, cl), new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, cl))));
                Set<Annotation> qualifiers = new HashSet<>();
                // The standard Channel literal here is the only difference from the
                // LegacyChannelAnnotation entry above.
                qualifiers.add(new org.eclipse.microprofile.reactive.messaging.Channel_Shared_AnnotationLiteral(""));
                qualifiers = Collections.unmodifiableSet(qualifiers);
                removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.reactive.messaging.extension.ChannelProducer#producePublisherBuilder()", types, qualifiers));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.quarkus.runtime.LaunchMode", true, cl));
                types.add(Class.forName("java.io.Serializable", true, cl));
                // Enum<LaunchMode> and Comparable<LaunchMode> are both parameterized with the
                // LaunchMode class loaded in the block's first line.
                types.add(new ParameterizedTypeImpl(Class.forName("java.lang.Enum", true, cl), Class.forName("io.quarkus.runtime.LaunchMode", true, cl)));
                types.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, cl), Class.forName("io.quarkus.runtime.LaunchMode", true, cl)));
                // This producer-method entry passes null instead of a qualifier set, unlike every
                // producer-method entry in the two earlier methods.
                removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.quarkus.arc.runtime.LaunchModeProducer#mode()", types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("java.io.Serializable", true, cl));
                types.add(Class.forName("org.jboss.logging.BasicLogger", true, cl));
                types.add(Class.forName("org.jboss.logging.Logger", true, cl));
                // getSimpleLogger has the same three types as getLoggerWithCustomName but null
                // qualifiers. The LoggerName qualifier is the only difference between the two
                // entries.
                removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.quarkus.arc.runtime.LoggerProducer#getSimpleLogger()", types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                // produceEmitterLegacy uses the Emitter type from
                // io.smallrye.reactive.messaging.annotations, with the matching legacy Channel
                // literal below.
                types.add(new ParameterizedTypeImpl(Class.forName("io.smallrye.reactive.messaging.annotations.Emitter", true, cl), new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, cl))));
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new io.smallrye.reactive.messaging.annotations.Channel_Shared_AnnotationLiteral(""));
                qualifiers = Collections.unmodifiableSet(qualifiers);
                removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.reactive.messaging.extension.ChannelProducer#produceEmitterLegacy()", types, qualifiers));
            }
        } catch(Throwable t) {
            // This is the last rethrow point. After this method returns normally, getComponents
            // builds the Components object.
            throw sneakyThrow(t);
        }
    }

}
