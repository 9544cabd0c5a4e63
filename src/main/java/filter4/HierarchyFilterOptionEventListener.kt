/*
 * Callbacks for item clicks and for done, cancel and clear actions; every method has an empty
 * default body.
 */
package filter4

import com.zenronex.common.datamodel.common.vo.galmerio.CommonFilterVO

interface HierarchyFilterOptionEventListener {
  fun onItemClicked(vo: CommonFilterVO) {}
  fun onDoneClicked(key: String, vo: CommonFilterVO?, buttonName: String) {}
  fun onCancelClicked(key: String, buttonName: String) {}
  fun onClearClicked(key: String, buttonName: String) {}
}
