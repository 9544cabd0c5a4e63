/*
 * Names the host prefixes spliced before the domain and provides lookup either by object class
 * name or by prefix string. Fixed objects cover the known environments, and CUSTOM wraps any other
 * prefix so that an arbitrary string still yields a ServerHost.
 */
package ui

sealed class ServerHost {
    abstract val value: String

    companion object {
        /**
         * It matches each object's Java simple name, such as "TestHost", so renaming an object
         * changes which strings match. Both null and unknown names return null.
         */
        fun findHostByName(hostName: String?): ServerHost? {
            return when(hostName) {
                TestHost.javaClass.simpleName -> TestHost
                Test01Host.javaClass.simpleName -> Test01Host
                Test02Host.javaClass.simpleName -> Test02Host
                DevHost.javaClass.simpleName -> DevHost
                Dev01Host.javaClass.simpleName -> Dev01Host
                Dev02Host.javaClass.simpleName -> Dev02Host
                StageHost.javaClass.simpleName -> StageHost
                DefaultHost.javaClass.simpleName -> DefaultHost
                else -> null
            }
        }

        /**
         * Unlike findHostByName, this wraps an unknown non-null string instead of rejecting it:
         * "qa-" returns CUSTOM("qa-"). Only null yields null.
         */
        fun findHostByValue(hostValue: String?): ServerHost? {
            return when(hostValue) {
                TestHost.value -> TestHost
                Test01Host.value -> Test01Host
                Test02Host.value -> Test02Host
                DevHost.value -> DevHost
                Dev01Host.value -> Dev01Host
                Dev02Host.value -> Dev02Host
                StageHost.value -> StageHost
                DefaultHost.value -> DefaultHost
                // This null branch lets the else branch smart-cast hostValue to a non-null String
                // for CUSTOM.
                null -> null
                else -> CUSTOM(hostValue)
            }
        }
    }

    object TestHost : ServerHost() {
        override val value: String = "test-"
    }

    object Test01Host : ServerHost() {
        override val value: String = "test01-"
    }
    object Test02Host : ServerHost() {
        override val value: String = "test02-"
    }
    object DevHost : ServerHost() {
        override val value: String = "dev-"
    }

    object Dev01Host : ServerHost() {
        override val value: String = "dev01-"
    }

    object Dev02Host: ServerHost() {
        override val value: String = "dev02-"
    }

    object StageHost : ServerHost() {
        override val value: String = "stage-"
    }

    object DefaultHost : ServerHost() {
        override val value: String = ""
    }

    /**
     * value defaults to customHost. Because CUSTOM is a data class, two instances built from equal
     * strings compare equal.
     */
    data class CUSTOM(val customHost: String, override val value: String = customHost) : ServerHost()
}
