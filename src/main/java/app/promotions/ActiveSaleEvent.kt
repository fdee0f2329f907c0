package app.promotions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import com.torritra.core.promotions.SaleEventType

/** A sale in force: its type. */
class SaleEvent(val type: SaleEventType)

/** The sale in force where a screen is composed; none unless a screen provides one. */
val LocalActiveSaleEvent = ProvidableCompositionLocal<SaleEvent?>(null)

@Composable
fun activeSaleEvent(): SaleEvent? = LocalActiveSaleEvent.current
