package app.dto

/**
 * VO -> DTO 변환 인터페이스
 *
 * @param VO : Value object
 * @param DTO : Data transfer object
 */
interface Mapper<VO, DTO> {
    /**
     * RemoteDataMapper catches any exception thrown here and passes on null data.
     */
    fun toDTO(vo: VO): DTO
}
