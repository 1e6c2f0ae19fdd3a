package unnamed

import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

/**
 * Renders a date as the timezoneDate parameter of the live subscriptions.
 */
interface ParameterDateConvertor {
    fun toParameterFormat(localDate: LocalDate): String
}

/**
 * "yyyy-MM-dd", the same pattern as DateHelperImpl.dateParameterFormat.
 */
val DEFAULT_PARAMETER_DATE_CONVERTOR: ParameterDateConvertor = object : ParameterDateConvertor {
    private val formatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")

    override fun toParameterFormat(localDate: LocalDate): String = localDate.format(formatter)
}
