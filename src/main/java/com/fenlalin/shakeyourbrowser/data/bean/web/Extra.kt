/*
 * Declares a class with no properties or methods.
 */
package com.fenlalin.shakeyourbrowser.data.bean.web

class Extra
