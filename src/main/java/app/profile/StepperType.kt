package app.profile

/**
 * The profile fields that the completion stepper asks for, in the order it asks for them.
 */
enum class StepperType {
    NICKNAME,
    IMAGE,
    INTRODUCTION
}
