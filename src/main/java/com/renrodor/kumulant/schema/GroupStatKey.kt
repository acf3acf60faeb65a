package com.renrodor.kumulant.schema

/**
 * Names a group of stats and keeps [keys], whose own keys reach inside the group's result.
 */
public class GroupStatKey<K>(name: String, public val keys: K) : StatKey<GroupResult>(name)
