package app.profile

/**
 * The profile fields that the completion stepper asks for, in the order it asks for them.
 */
enum class StepperType(
    val title: String,
    val description: String,
    val buttonText: String
) {
    NICKNAME(
        "Set your nickname",
        "Choose the name that other travellers see on your posts and comments.",
        "Set nickname"
    ),
    IMAGE(
        "Add a profile photo",
        "A photo helps other travellers recognise you.",
        "Add photo"
    ),
    INTRODUCTION(
        "Introduce yourself",
        "Tell other travellers a little about your trips.",
        "Write introduction"
    )
}
