/*
 * Holds the API caller, logger and config together as one set of dependencies.
 */
package app.abtest3

class AbTestWorkDependencies(
    val apiCaller: AbTestApiCaller,
    val loggingUseCase: AbTestLogger,
    val requiredDefinition: AbTestConfig,
)
