package member

import app.member.log.MemberLogger

/**
 * Member calls of one screen: the use case, the non-fatal logger and the screen's texts.
 */
class MemberInteractor(
    val memberUseCase: MemberUseCase,
    val memberLogger: MemberLogger,
    val resourceProvider: MemberResourceProvider,
)
