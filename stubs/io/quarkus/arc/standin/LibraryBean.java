/*
 * Builds library beans by reflection, from annotations read at run time. Arc always hands out a
 * client proxy for an application- or request-scoped bean, but here get returns the contextual
 * instance itself unless a subclass overrides createClientProxy to supply one.
 */
package io.quarkus.arc.standin;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Optional;
import java.util.Set;
import java.util.function.Supplier;

import javax.annotation.PostConstruct;
import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.Dependent;
import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.Contextual;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.event.Event;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.Default;
import javax.enterprise.inject.Instance;
import javax.enterprise.inject.Produces;
import javax.enterprise.inject.spi.InjectionPoint;
import javax.inject.Inject;
import javax.inject.Qualifier;
import javax.inject.Singleton;

import org.eclipse.microprofile.config.ConfigProvider;
import org.eclipse.microprofile.config.inject.ConfigProperty;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.runtime.ArcRecorder;

/**
 * Stand-in for the bean classes that the build generates for library beans: one class serves them
 * all. It creates the library's real class, gives its @Inject constructor, fields and methods what
 * they ask for from the container and its @ConfigProperty members their settings, and calls its
 * @PostConstruct methods; a producer method bean calls the method on its declaring bean, and a
 * synthetic bean asks the supplier that the startup put in ArcRecorder.supplierMap under its
 * identifier. Instances are kept by the bean's scope; a client proxy stands between only where the
 * stand-in supplies one.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public abstract class LibraryBean implements InjectableBean<Object>, Supplier<Object> {

    private static final ThreadLocal<Deque<Object>> CREATING = ThreadLocal.withInitial(ArrayDeque::new);

    private final String identifier;
    private final Class<?> beanClass;
    private final Method producerMethod;
    private final Supplier declaringBean;
    private final Class<? extends Annotation> scope;
    private final Set<Type> types = new HashSet<>();
    private final Set<Annotation> qualifiers = new HashSet<>();
    private volatile Object clientProxy;

    /**
     * A bean of the class.
     */
    protected LibraryBean(String identifier, String className) {
        this(identifier, load(className), null, null, null);
    }

    /**
     * The producer method of the declaring bean.
     */
    protected LibraryBean(String identifier, String className, String methodName, Supplier declaringBean) {
        this(identifier, load(className), producer(load(className), methodName), declaringBean, null);
    }

    /**
     * A synthetic bean of the scope, with the types and qualifiers given.
     */
    protected LibraryBean(String identifier, Class<? extends Annotation> scope, String className, Annotation... qualifiers) {
        this(identifier, load(className), null, null, scope);
        Collections.addAll(this.qualifiers, qualifiers);
        if (qualifiers.length == 0) {
            this.qualifiers.add(Default.Literal.INSTANCE);
        }
    }

    private LibraryBean(String identifier, Class<?> beanClass, Method producerMethod, Supplier declaringBean, Class<? extends Annotation> scope) {
        this.identifier = identifier;
        this.beanClass = beanClass;
        this.producerMethod = producerMethod;
        this.declaringBean = declaringBean;
        Annotation[] annotations = producerMethod != null ? producerMethod.getAnnotations() : beanClass.getAnnotations();
        this.scope = scope != null ? scope : scopeOf(annotations);
        addTypes(producerMethod != null ? producerMethod.getGenericReturnType() : beanClass);
        qualifiers.add(Any.Literal.INSTANCE);
        if (scope == null) {
            for (Annotation annotation : annotations) {
                if (annotation.annotationType().isAnnotationPresent(Qualifier.class)) {
                    qualifiers.add(annotation);
                }
            }
            if (qualifiers.size() == 1) {
                qualifiers.add(Default.Literal.INSTANCE);
            }
        }
    }

    public String getIdentifier() {
        return identifier;
    }

    public Object get() {
        return this;
    }

    public Set<Type> getTypes() {
        return types;
    }

    public Set<Annotation> getQualifiers() {
        return qualifiers;
    }

    public Class<? extends Annotation> getScope() {
        return scope;
    }

    public Class<?> getBeanClass() {
        return beanClass;
    }

    // A synthetic bean built by the third constructor reports CLASS here, whereas Arc's generated
    // synthetic beans report SYNTHETIC.
    public Kind getKind() {
        return producerMethod != null ? Kind.PRODUCER_METHOD : Kind.CLASS;
    }

    public InjectableBean<?> getDeclaringBean() {
        return declaringBean == null ? null : (InjectableBean<?>) declaringBean.get();
    }

    public Object get(CreationalContext<Object> creationalContext) {
        if (scope == Dependent.class) {
            return create(creationalContext);
        }
        if (scope != Singleton.class) {
            Object proxy = clientProxy;
            if (proxy == null) {
                proxy = createClientProxy();
                clientProxy = proxy;
            }
            if (proxy != null) {
                return proxy;
            }
        }
        return contextualInstance();
    }

    /**
     * The instance of the active context of the bean's scope.
     */
    public Object contextualInstance() {
        return Arc.container().getActiveContext(scope).get((Contextual) this, new CreationalContextImpl<>((Contextual) this));
    }

    /**
     * The client proxy of a normal-scoped bean that is held beyond its context, where its stand-in
     * has one; null otherwise.
     */
    protected Object createClientProxy() {
        return null;
    }

    public Object create(CreationalContext<Object> creationalContext) {
        try {
            if (producerMethod != null) {
                InjectableBean declaring = (InjectableBean) declaringBean.get();
                Object instance = Modifier.isStatic(producerMethod.getModifiers()) ? null
                        : declaring.get(CreationalContextImpl.child(declaring, creationalContext));
                return producerMethod.invoke(instance, arguments(producerMethod));
            }
            if (ArcRecorder.supplierMap != null && ArcRecorder.supplierMap.containsKey(identifier)) {
                return ArcRecorder.supplierMap.get(identifier).get();
            }
            return newInstance(beanClass);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Creating the bean " + identifier + " of " + beanClass.getName() + " failed", e);
        }
    }

    /**
     * A new instance of the class with all it asks for injected.
     */
    static Object newInstance(Class<?> type) throws ReflectiveOperationException {
        Constructor<?> constructor = null;
        for (Constructor<?> candidate : type.getDeclaredConstructors()) {
            if (candidate.isAnnotationPresent(Inject.class) || (constructor == null && candidate.getParameterCount() == 0)) {
                constructor = candidate;
            }
        }
        if (constructor == null) {
            throw new NoSuchMethodException("No constructor to inject in " + type.getName());
        }
        constructor.setAccessible(true);
        Object instance = constructor.newInstance(arguments(constructor));
        // Until it is injected, an instance answers injection points of its own type: a client
        // proxy breaks such cycles in the generated classes.
        CREATING.get().push(instance);
        try {
            inject(type, instance);
        } finally {
            CREATING.get().pop();
        }
        return instance;
    }

    private static void inject(Class<?> type, Object instance) throws ReflectiveOperationException {
        List<Class<?>> hierarchy = new ArrayList<>();
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            hierarchy.add(0, c);
        }
        for (Class<?> c : hierarchy) {
            for (Field field : c.getDeclaredFields()) {
                if (field.isAnnotationPresent(Inject.class) || field.isAnnotationPresent(ConfigProperty.class)) {
                    field.setAccessible(true);
                    field.set(instance, resolve(field.getGenericType(), field.getAnnotations()));
                }
            }
            for (Method method : c.getDeclaredMethods()) {
                if (method.isAnnotationPresent(Inject.class)) {
                    method.setAccessible(true);
                    method.invoke(instance, arguments(method));
                }
            }
        }
        for (Class<?> c : hierarchy) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.isAnnotationPresent(PostConstruct.class)) {
                    method.setAccessible(true);
                    method.invoke(instance);
                }
            }
        }
    }

    static Object[] arguments(Executable executable) {
        Type[] types = executable.getGenericParameterTypes();
        Annotation[][] annotations = executable.getParameterAnnotations();
        // An inner class's implicit outer parameter has no annotations listed.
        int shift = types.length - annotations.length;
        Object[] arguments = new Object[types.length];
        for (int i = shift; i < types.length; i++) {
            arguments[i] = resolve(types[i], annotations[i - shift]);
        }
        return arguments;
    }

    /**
     * What an injection point of the type and annotations gets: a setting, the current injection
     * point, a lazy Instance, an Event, or the bean that the container resolves.
     */
    static Object resolve(Type type, Annotation[] annotations) {
        Class<?> raw = raw(type);
        List<Annotation> qualifiers = new ArrayList<>();
        for (Annotation annotation : annotations) {
            if (annotation instanceof ConfigProperty) {
                return setting((ConfigProperty) annotation, type);
            }
            if (annotation.annotationType().isAnnotationPresent(Qualifier.class)) {
                qualifiers.add(annotation);
            }
        }
        Annotation[] required = qualifiers.toArray(new Annotation[0]);
        if (raw == InjectionPoint.class) {
            return InjectionPointProvider.get();
        }
        if (raw == Instance.class || raw == javax.inject.Provider.class) {
            Type instanceType = type instanceof ParameterizedType ? new ParameterizedTypeImpl(Instance.class, ((ParameterizedType) type).getActualTypeArguments()) : type;
            return new InstanceProvider(instanceType, new HashSet<>(qualifiers), null, new HashSet<>(Arrays.asList(annotations)), null, -1)
                    .get(new CreationalContextImpl<>(null));
        }
        if (raw == Event.class) {
            Class element = type instanceof ParameterizedType ? raw(((ParameterizedType) type).getActualTypeArguments()[0]) : Object.class;
            return Arc.container().beanManager().getEvent().select(element, required);
        }
        // Arc resolves every injection point through the container. Here, an unqualified point
        // whose type matches an instance still being injected on this thread gets that unfinished
        // instance, even where the container would choose another bean of that type.
        for (Object creating : CREATING.get()) {
            if (required.length == 0 && raw != Object.class && raw.isInstance(creating)) {
                return creating;
            }
        }
        return Arc.container().instance(type, required).get();
    }

    private static Object setting(ConfigProperty property, Type type) {
        boolean optional = raw(type) == Optional.class;
        Class<?> valueType = optional ? raw(((ParameterizedType) type).getActualTypeArguments()[0]) : box(raw(type));
        Optional<?> value = ConfigProvider.getConfig().getOptionalValue(property.name(), valueType);
        if (value.isEmpty() && !ConfigProperty.UNCONFIGURED_VALUE.equals(property.defaultValue())) {
            value = Optional.of(io.smallrye.config.SmallRyeConfig.class.cast(ConfigProvider.getConfig()).convert(property.defaultValue(), valueType));
        }
        if (optional) {
            return value;
        }
        return value.orElseThrow(() -> new NoSuchElementException("The setting " + property.name() + " is missing"));
    }

    private void addTypes(Type type) {
        if (type == null) {
            return;
        }
        types.add(type);
        Class<?> raw = raw(type);
        addTypes(raw.getGenericSuperclass());
        for (Type implemented : raw.getGenericInterfaces()) {
            addTypes(implemented);
        }
        types.add(Object.class);
    }

    private static Class<? extends Annotation> scopeOf(Annotation[] annotations) {
        for (Annotation annotation : annotations) {
            Class<? extends Annotation> type = annotation.annotationType();
            // Only these four scopes are recognised. A bean with any other scope annotation, such
            // as SessionScoped or a custom scope, is treated as Dependent here, while CDI keeps
            // its declared scope.
            if (type == ApplicationScoped.class || type == Singleton.class || type == RequestScoped.class || type == Dependent.class) {
                return type;
            }
        }
        return Dependent.class;
    }

    static Class<?> raw(Type type) {
        return type instanceof ParameterizedType ? (Class<?>) ((ParameterizedType) type).getRawType() : (Class<?>) type;
    }

    private static Class<?> box(Class<?> type) {
        if (!type.isPrimitive()) {
            return type;
        }
        return type == boolean.class ? Boolean.class : type == int.class ? Integer.class : type == long.class ? Long.class : type == double.class ? Double.class : type;
    }

    private static Class<?> load(String className) {
        try {
            return Class.forName(className, true, Thread.currentThread().getContextClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Method producer(Class<?> declaringClass, String methodName) {
        for (Class<?> c = declaringClass; c != null; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.getName().equals(methodName) && method.isAnnotationPresent(Produces.class)) {
                    method.setAccessible(true);
                    return method;
                }
            }
        }
        throw new IllegalStateException("No producer method " + methodName + " in " + declaringClass.getName());
    }
}
