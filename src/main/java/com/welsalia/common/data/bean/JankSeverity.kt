package com.welsalia.common.data.bean

/** How far a stalled frame ran over its budget. */
enum class JankSeverity { MILD, MODERATE, SEVERE }
