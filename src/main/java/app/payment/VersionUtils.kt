package app.payment

/**
 * 버전표기방식은 Semantic Versioning을 사용합니다.
 * - 메이저 버전은 API 호환성이 없는 변경
 * - 마이너 버전은 하위 호환성이 있는 기능을 추가
 * - 패치 버전은 하위 호환성이 있는 버그 수정
 */
object VersionUtils {

    @JvmStatic
    fun isSemanticVersion(version: String): Boolean = Regex("(\\d+)\\.(\\d+)\\.(\\d+)").matches(version)

    /**
     * 두 버전의 차이를 반환합니다. 둘 다 isSemanticVersion() == true가 아니면 null입니다.
     */
    @JvmStatic
    fun compareVersion(current: String, target: String): Int? {
        if (isSemanticVersion(current) && isSemanticVersion(target)) {
            val fromParsed = current.split(".").mapNotNull { it.toIntOrNull() }
            if (fromParsed.size != 3) return null
            val fromMajor = fromParsed[0]
            val fromMinor = fromParsed[1]
            val fromPatch = fromParsed[2]

            val baseParsed = target.split(".").mapNotNull { it.toIntOrNull() }
            if (baseParsed.size != 3) return null
            val baseMajor = baseParsed[0]
            val baseMinor = baseParsed[1]
            val basePatch = baseParsed[2]

            if (fromMajor != baseMajor) {
                return fromMajor - baseMajor
            } else if (fromMinor != baseMinor) {
                return fromMinor - baseMinor
            } else if (fromPatch != basePatch) {
                return fromPatch - basePatch
            }
            return 0
        }
        return null
    }

    /**
     * 특정 버전 문자열이 형식상으로 올바른지 검사하고, 올바르지 않다면 Semantic Version으로 변환합니다.
     *
     * @param version 예) 1.0.0 / 1.0.0 -dev- / 6.18.0.30 -dev-
     * @return 지원하는 형식이 아니라면 null입니다.
     */
    @JvmStatic
    fun toSemanticVersion(version: String): String? {
        val semanticRegex = Regex("(\\d+)\\.(\\d+)\\.(\\d+)").matches(version)
        val devSemanticRegex = Regex("(\\d+)\\.(\\d+)\\.(\\d+) -dev-").matches(version)
        val longVerRegex = Regex("(\\d+)\\.(\\d+)\\.(\\d+)\\.(\\d+) -dev-").matches(version)
        return when {
            devSemanticRegex -> version.substring(0, version.lastIndexOf(" "))
            longVerRegex -> version.substring(0, version.lastIndexOf("."))
            semanticRegex -> version
            else -> null
        }
    }

}
