/*
 * Defines a work request made through a Builder that starts with OverwritingInputMerger as its
 * input merger. Static factories turn one worker class, or a list of them, into requests with
 * default settings. The builder hands its id, spec and tags to WorkRequestBase.
 */
package workrequest

import androidx.work.ListenableWorker
import androidx.work.OverwritingInputMerger

class WorkRequest(builder: Builder) : WorkRequestBase(builder.id, builder.workSpec, builder.tags) {

    companion object {

        @JvmStatic
        fun from(workerClasses: List<Class<out ListenableWorker>>): List<WorkRequest> {
            // Builds one independent request per class, keeping list order.
            return workerClasses.map { workerClass ->
                Builder(workerClass).build()
            }
        }

        @JvmStatic
        fun from(workerClass: Class<out ListenableWorker>): WorkRequest {
            return Builder(workerClass).build()
        }

    }

    class Builder(workerClass: Class<out ListenableWorker>) :
        WorkRequestBase.BuilderBase<Builder, WorkRequest>(workerClass) {

        init {
            // Set in init so every builder starts with this merger. setInputMerger can replace it
            // before building.
            workSpec.inputMergerClassName = OverwritingInputMerger::class.java.name
        }

        override val thisObject: Builder
            get() = this

        /**
         * Throws IllegalArgumentException when backoff criteria were set and the constraints
         * require device idle.
         */
        override fun buildInternal(): WorkRequest {
            // Validate specs.
            require(!(backoffCriteriaSet && workSpec.constraints.requiresDeviceIdle())) { "Cannot set backoff criteria on an idle mode job" }

            return WorkRequest(this)
        }

        /**
         * Sets the [InputMerger] class name from the given [InputMerger] [Class].
         *
         * @param inputMerger The class of the [InputMerger] to use.
         * @return The current [Builder].
         */
        fun setInputMerger(inputMerger: Class<out InputMerger>): Builder {
            workSpec.inputMergerClassName = inputMerger.name

            return this
        }
    }
}
