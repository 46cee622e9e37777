// Stand-in for the MyTracker SDK's personalize client (com.my.tracker.personalize): its request tasks, request and response; nothing is requested.
package com.my.tracker.personalize

class PersonalizeRequest

class PersonalizeResponse

class PersonalizeApiClient {
    interface OnCompleteListener

    companion object {
        @JvmStatic
        fun a(client: PersonalizeApiClient?, listener: OnCompleteListener?, request: PersonalizeRequest?, text: String?) {}

        @JvmStatic
        fun c(client: PersonalizeApiClient?, listener: OnCompleteListener?, request: PersonalizeRequest?, response: PersonalizeResponse?) {}
    }
}
