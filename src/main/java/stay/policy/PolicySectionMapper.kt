package stay.policy

import app.binding2.getToPx
import app.stay.feature.FeatureContent

/**
 * 문서의 header, 본문을 아이템 객체로 분리한다.
 * RecyclerView 에 매핑하기 위해 아이템 뷰에 적용할 스타일을 margin 을 설정하여 구분.
 * PolicyDetailView : PolicySection 을 바인딩하여 RecyclerView 에 전달하는 역할
 */
class PolicySectionMapper {

    fun mapToModel(title: String, content: List<FeatureContent>): PolicySection {

        val items = arrayListOf<PolicyItem>()

        // Each entry yields two rows in order, header then body, so items is twice content's size.
        content.forEach {
            // Headers get 24 against the body's 12 so each block stands apart.
            items.add(PolicyItem(it.header, true, 24.getToPx()))
            items.add(PolicyItem(it.contents, false, 12.getToPx()))
        }

        return PolicySection(
            headerTitle = title,
            items = items
        )
    }
}
