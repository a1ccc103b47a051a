package com.android.white.bean

/**
 * The drama a banner entry may point at; it carries no fields yet.
 */
class TestBean
