// Stand-in for the myTarget ads SDK's load error (com.my.target.common.models): a code and a message.
package com.my.target.common.models

interface IAdLoadingError {
    val code: Int
    val message: String
}
