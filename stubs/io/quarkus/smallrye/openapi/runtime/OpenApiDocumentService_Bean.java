package io.quarkus.smallrye.openapi.runtime;

import io.quarkus.arc.standin.LibraryBean;

/**
 * Stand-in for the generated class of the bean of io.quarkus.smallrye.openapi.runtime.OpenApiDocumentService.
 */
public class OpenApiDocumentService_Bean extends LibraryBean {

    public OpenApiDocumentService_Bean() {
        super("8d3282613b48cbee05f399ba5d75ae456d4ad359", "io.quarkus.smallrye.openapi.runtime.OpenApiDocumentService");
    }
}
