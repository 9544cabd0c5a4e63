/*
 * Converts RemoteData holding a VO, or a list of VOs, into RemoteData holding DTOs through the
 * given Mapper, copying every status field across unchanged.
 */
package app.dto

import com.zenronex.repo.remote.base.RemoteData

class RemoteDataMapper<VO, DTO, T : Mapper<VO, DTO>>(private val mapper: T) {

    @Suppress("TooGenericExceptionCaught")
    fun mapToDTO(data: RemoteData<VO>?) =
        toRemoteData(
            try {
                // If mapping throws, the result keeps the source status fields but holds null data
                // instead of failing.
                data?.data?.let(mapper::toDTO)
            } catch (e: Exception) {
                null
            },
            data,
        )

    @Suppress("TooGenericExceptionCaught")
    fun mapToDTOList(data: RemoteData<List<VO>>?) =
        toRemoteData(
            try {
                data?.data?.map(mapper::toDTO)
            } catch (e: Exception) {
                null
            },
            data,
        )

    /**
     * A null source yields zero codes and status, with null text fields.
     */
    private fun <T, R> toRemoteData(o: R?, data: RemoteData<T>?): RemoteData<R> {
        return RemoteData(
            data?.rawCode ?: 0,
            data?.message,
            data?.error,
            data?.code ?: 0,
            data?.code3,
            o,
            data?.meta,
            data?.rawString,
            data?.status ?: 0,
        )
    }
}
