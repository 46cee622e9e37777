// Stand-in for the myTarget ad SDK's ad-menu action (com.my.target.common.menu).
package com.my.target.common.menu

class MenuAction
