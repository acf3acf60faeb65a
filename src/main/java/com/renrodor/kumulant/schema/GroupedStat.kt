package com.renrodor.kumulant.schema

import com.renrodor.kumulant.core.Stat

/**
 * A stat made of named stats, read as one [GroupResult].
 */
public interface GroupedStat : Stat<GroupResult>
