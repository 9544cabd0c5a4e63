package app.community

/**
 * Result of the onboarding check. Only COMPLETED means every step passed.
 */
enum class OnBoardingState {
    /**
     * 네트워크 에러 등의 이유로 온보딩 상태를 확인할 수 없는 경우.
     */
    NETWORK_FAIL,
    /**
     * 로그인 되어 있지 않은 경우
     */
    NEED_SIGN_IN,
    /**
     * 약관 및 위치 등 유저의 필요한 정보를 입력해야 하는 경우
     */
    NEED_ON_BOARDING,
    /**
     * 사용자 블록 등으로 인해 서비스 이용이 불가능한 경우
     */
    BLOCKED,
    /**
     * 모든 온보딩 절차가 완료된 상태
     */
    COMPLETED,
}
