package requests

import kotlinx.datetime.LocalDate
import model.ClazzFilter
import model.RoleFilter
import model.StatusFilter
import params.CommonListParams

/**
 * A person search: each filter left unset lets every person through. filterPersonGuid names a class whose
 * enrollments (in filterRole, and on filterDate unless common.includeRelated) the persons must hold;
 * filterDateInRange also lists the persons related to those found.
 */
class PersonListRequest(
    @JvmField val common: CommonListParams = CommonListParams(),
    @JvmField val filterPersonGuid: String? = null,
    @JvmField val filterRole: RoleFilter? = null,
    @JvmField val filterName: String? = null,
    @JvmField val filterStatus: StatusFilter? = null,
    @JvmField val filterClazz: ClazzFilter? = null,
    @JvmField val filterDateInRange: Boolean = false,
    @JvmField val filterDate: LocalDate? = null,
)
