/*
 * Dagger module that builds Gson RuntimeTypeAdapterFactory instances for polymorphic auth, member
 * and GalmeRio payloads and turns them into a Retrofit GsonConverterFactory. Each factory names a
 * base class and a JSON field, and maps that field's string values to concrete subclasses. The
 * three @IntoSet providers add their factories to a Dagger multibound set.
 * provideRuntimeTypeConverterFactory receives that set and hands it to GsonUtils, so a factory
 * takes part in conversion only if it is contributed with @IntoSet.
 */
package app.injection

import com.zenronex.common.datamodel.common.vo.auth.BaseAuthVO
import com.zenronex.common.datamodel.common.vo.auth.response.AuthResponseVO
import com.zenronex.common.datamodel.common.vo.auth.response.DefaultAuthVO
import com.zenronex.common.datamodel.common.vo.auth.response.DuplicatedAccountResponseVO
import com.zenronex.common.datamodel.common.vo.auth.response.ExtendedAuthResponseVO
import com.zenronex.common.datamodel.common.vo.auth.response.SignUpTemplateResponseVO
import com.zenronex.common.datamodel.common.vo.galmerio.GalmeRioItemVO
import com.zenronex.common.datamodel.common.vo.galmerio.GalmeRioItemViewType
import com.zenronex.common.datamodel.member.response.AuthResponseVOV2
import com.zenronex.common.datamodel.member.response.DefaultAuthVOV2
import com.zenronex.common.datamodel.member.response.DuplicatedAccountResponseVOV2
import com.zenronex.common.datamodel.member.response.SignUpTemplateResponseVOV2
import com.zenronex.common.datamodel.member.vo.MemberBaseVO
import com.zenronex.ducati.base.net.RuntimeTypeAdapterFactory
import com.zenronex.ducati.util.GsonUtils
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import retrofit2.converter.gson.GsonConverterFactory

@Module
class AuthTypeAdapterModule {

    @Provides
    @IntoSet
    fun provideAuthFactory(): RuntimeTypeAdapterFactory<*> {
        // The "result" field picks the BaseAuthVO subclass: "SUCCESS" yields AuthResponseVO and
        // "SIGN_UP" yields SignUpTemplateResponseVO. DefaultAuthVO is registered through
        // registerDefaultSubtype under "NONE". The labels here are inline literals, unlike the
        // code constants used by the V2 factory.
        return RuntimeTypeAdapterFactory.of(BaseAuthVO::class.java, "result")
                .registerDefaultSubtype(DefaultAuthVO::class.java, "NONE")
                .registerSubtype(AuthResponseVO::class.java, "SUCCESS")
                .registerSubtype(ExtendedAuthResponseVO::class.java, "SUCCESS_AND_SIGN_UP")
                .registerSubtype(SignUpTemplateResponseVO::class.java, "SIGN_UP")
                .registerSubtype(DuplicatedAccountResponseVO::class.java, "DUPLICATION_SIGN_UP")
    }

    /**
     * TODO 회원가입 분기점 이슈가 있다면 해당 아래 상수를 검토해주세요
     */
    private val signUpTemplateCode = "100001"
    /**
     * Property initializers run when the module is constructed, so these codes are set before
     * Dagger can call provideAuthV2Factory, even though they are declared below
     * provideAuthFactory.
     */
    private val authResponseCode = "100002"
    /**
     * The five duplication codes, in three different leading groups, all resolve to the same
     * DuplicatedAccountResponseVOV2 class below.
     */
    private val duplicationCodeA = "200001"
    private val duplicationCodeB = "200002"
    private val duplicationCodeC = "300002"

    private val duplicationCodeD = "400001"
    private val duplicationCodeE = "400002"

    @Provides
    @IntoSet
    fun provideAuthV2Factory(): RuntimeTypeAdapterFactory<*> {
        // The "code" field picks the MemberBaseVO subclass. For example, "100002" gives
        // AuthResponseVOV2, "100001" gives SignUpTemplateResponseVOV2, and "200001" or "400002"
        // gives DuplicatedAccountResponseVOV2. DefaultAuthVOV2 is the default subtype under
        // "NONE".
        return RuntimeTypeAdapterFactory.of(MemberBaseVO::class.java, "code")
                .registerDefaultSubtype(DefaultAuthVOV2::class.java, "NONE")
                .registerSubtype(AuthResponseVOV2::class.java, authResponseCode)
                .registerSubtype(SignUpTemplateResponseVOV2::class.java, signUpTemplateCode)
                .registerSubtype(DuplicatedAccountResponseVOV2::class.java, duplicationCodeB)
                .registerSubtype(DuplicatedAccountResponseVOV2::class.java, duplicationCodeA)
                .registerSubtype(DuplicatedAccountResponseVOV2::class.java, duplicationCodeC)
                .registerSubtype(DuplicatedAccountResponseVOV2::class.java, duplicationCodeD)
                .registerSubtype(DuplicatedAccountResponseVOV2::class.java, duplicationCodeE)
    }

    @Provides
    fun provideRuntimeTypeConverterFactory(
        factories: Set<@JvmSuppressWildcards RuntimeTypeAdapterFactory<*>>
    ): GsonConverterFactory {
        return GsonUtils.createConverterFactoryFromRuntimeTypeAdapters(factories)
    }

    @Provides
    @IntoSet
    fun provideGalmeRioFactory(): RuntimeTypeAdapterFactory<*> {
        // Labels come from the enum constant names, so a new GalmeRioItemViewType constant is
        // registered automatically. The JSON "viewType" value must then equal that constant's
        // Kotlin name exactly.
        return RuntimeTypeAdapterFactory.of(GalmeRioItemVO::class.java, "viewType")
                .apply {
                    GalmeRioItemViewType.values().forEach {
                        when (it) {
                            // NONE is the only constant passed to registerDefaultSubtype. Every
                            // other constant becomes a regular subtype of its itemType class,
                            // which is converted from KClass with .java.
                            GalmeRioItemViewType.NONE -> registerDefaultSubtype(it.itemType.java, it.name)
                            else -> registerSubtype(it.itemType.java, it.name)
                        }
                    }
                }
    }
}
