package io.quarkus.security.runtime.interceptor;

import javax.inject.Singleton;

import io.quarkus.arc.standin.LibraryBean;

/**
 * Stand-in for the generated class of the synthetic bean of io.quarkus.security.runtime.interceptor.SecurityCheckStorage.
 */
public class SecurityCheckStorage_878ea92f854303317df5146707e738a696454a31_Synthetic_Bean extends LibraryBean {

    public SecurityCheckStorage_878ea92f854303317df5146707e738a696454a31_Synthetic_Bean() {
        super("878ea92f854303317df5146707e738a696454a31", Singleton.class, "io.quarkus.security.runtime.interceptor.SecurityCheckStorage");
    }
}
