/*
 * A cache specialised to hold a single MedicationListNew.
 */
package com.minoza.accredo.data.local.prescription

import com.minoza.accredo.data.local.Cache

class MedicationListNewCache : Cache<MedicationListNew>()
