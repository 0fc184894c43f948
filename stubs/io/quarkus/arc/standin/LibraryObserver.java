/*
 * Stands in for Arc's generated observer classes by finding the observer method and its @Observes
 * parameter through reflection.
 */
package io.quarkus.arc.standin;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Parameter;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.annotation.Priority;
import javax.enterprise.event.Observes;
import javax.enterprise.inject.spi.EventContext;
import javax.inject.Qualifier;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.impl.CreationalContextImpl;

/**
 * Stand-in for the observer classes that the build generates for library observer methods: it
 * reads the observed type, qualifiers and priority off the method's @Observes parameter and, on
 * each event, calls the method on the declaring bean's instance.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public abstract class LibraryObserver implements InjectableObserverMethod<Object> {

    private final Supplier declaringBean;
    private final Method method;
    private final int eventPosition;
    private final Set<Annotation> qualifiers = new HashSet<>();
    private int priority = DEFAULT_PRIORITY;

    protected LibraryObserver(Supplier declaringBean, String className, String methodName) {
        this.declaringBean = declaringBean;
        Method found = null;
        int position = -1;
        try {
            for (Method candidate : Class.forName(className, true, Thread.currentThread().getContextClassLoader()).getDeclaredMethods()) {
                Parameter[] parameters = candidate.getParameters();
                for (int i = 0; i < parameters.length && candidate.getName().equals(methodName); i++) {
                    if (parameters[i].isAnnotationPresent(Observes.class)) {
                        found = candidate;
                        position = i;
                    }
                }
            }
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        if (found == null) {
            throw new IllegalStateException("No observer method " + methodName + " in " + className);
        }
        this.method = found;
        this.eventPosition = position;
        method.setAccessible(true);
        for (Annotation annotation : method.getParameters()[position].getAnnotations()) {
            if (annotation.annotationType().isAnnotationPresent(Qualifier.class)) {
                qualifiers.add(annotation);
            } else if (annotation instanceof Priority) {
                priority = ((Priority) annotation).value();
            }
        }
    }

    public Class<?> getBeanClass() {
        return method.getDeclaringClass();
    }

    public String getDeclaringBeanIdentifier() {
        return ((InjectableBean) declaringBean.get()).getIdentifier();
    }

    public Type getObservedType() {
        return method.getGenericParameterTypes()[eventPosition];
    }

    public Set<Annotation> getObservedQualifiers() {
        return qualifiers;
    }

    public int getPriority() {
        return priority;
    }

    // CDI skips a conditional (IF_EXISTS) observer when no instance of its bean exists, and calls
    // a static observer method without any instance. This stub always gets or creates the
    // declaring bean's instance before it invokes the method.
    public void notify(EventContext<Object> eventContext) {
        InjectableBean bean = (InjectableBean) declaringBean.get();
        Object instance = bean.get(new CreationalContextImpl<>(bean));
        Object[] arguments = LibraryBean.arguments(method);
        arguments[eventPosition] = eventContext.getEvent();
        try {
            method.invoke(instance, arguments);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("The observer " + method + " failed", e);
        }
    }
}
