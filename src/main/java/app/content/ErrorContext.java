/*
 * Type built from a required ApiClient and a required Throwable.
 */
package app.content;

import org.jetbrains.annotations.NotNull;

import app.client.ApiClient;

public  final  class ErrorContext {
    public ErrorContext(@NotNull ApiClient client,  @NotNull Throwable config){

    }
}
