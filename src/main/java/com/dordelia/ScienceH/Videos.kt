/*
 * Shows a screen of science video links grouped into ten collapsible sections and opens the chosen
 * video in an outside app. onCreate wires ten section header buttons and 136 video buttons, then
 * hides every video button; video buttons get this activity as listener only when Global.purchased
 * is true, and otherwise are dimmed and show an upgrade dialog. onClick reads the tapped view's
 * tag: a section tag flips that section's flag and shows or hides its range of video buttons,
 * while any other tag is used as an index into urls and sent out as a view intent. The section
 * flags and currentBtnSet are shared state between these two paths, and onCreate must run first so
 * the buttons start hidden and the flags start false.
 */
package com.dordelia.ScienceH

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.dordelia.ScienceH.databinding.ActivityVideosBinding

/**
 * Implementing View.OnClickListener lets the single onClick serve both the section headers and the
 * video buttons, which it tells apart only by their tags.
 */
class Videos : AppCompatActivity(), View.OnClickListener {

    /**
     * Set in onCreate before setContentView and used only to supply the root view; buttons are
     * looked up by resource name instead.
     */
    private lateinit var bindingVideos: ActivityVideosBinding

    var videos2022: Boolean = false

    val buttons = ArrayList<Button>()
    /**
     * Holds the numbers 1 to 136, since element i is i+1 (index 0 gives 1, index 135 gives 136),
     * matching the tags of the video buttons.
     */
    val buttonsAllVids: Array<Int> = Array(136 ) { i -> i+1}
    /**
     * Acts as a filter: a video button can only be made visible if its tag number is in this
     * array. It starts with just 1 but onCreate replaces it with all 136 numbers before any click
     * can happen.
     */
    var currentBtnSet = arrayOf(1)

    /**
     * One flag per section, true while that section's buttons are shown. They all start false,
     * which matches onCreate hiding every video button, and since they are plain fields a
     * recreated activity starts with all sections collapsed again.
     */
    var cellBioVidsOn: Boolean = false
    var organisationVidsOn: Boolean = false
    var infectionResponseVidsOn: Boolean = false
    var bioenergeticsVidsOn: Boolean = false
    var HomeostasisVidsOn: Boolean = false
    var variationEvolutionVidsOn: Boolean = false
    var EcologyVidsOn: Boolean = false
    var ChemicalAnalysisVidsOn: Boolean = false
    var AtmosphericChemVidsOn: Boolean = false
    var ResourcesVidsOn: Boolean = false



    /**
     * Indexed by video button tag, so index 0 is a filler entry and tags 1 to 136 map to the 136
     * links after it. The entries run in the same blocks as the section ranges in onClick: 20, 15,
     * 23, 18, 6, 11, 15, 9, 6 and 13 links, adding up to 136.
     */
    var urls = arrayOf<String>("", "https://www.youtube.com/watch?v=L3NEXz9iryc&list=PL9IouNCPbCxULWXCO9jt0PsuAbxYpw2_1&index=1&pp=iAQB", "https://www.youtube.com/watch?v=dxY3svHNu4M&list=PL9IouNCPbCxULWXCO9jt0PsuAbxYpw2_1&index=2&pp=iAQB" ,
        "https://www.youtube.com/watch?v=ka6o5VCPRF8&list=PL9IouNCPbCxULWXCO9jt0PsuAbxYpw2_1&index=3&pp=iAQB" ,
        "https://www.youtube.com/watch?v=gIMtFj2gPs8&list=PL9IouNCPbCxULWXCO9jt0PsuAbxYpw2_1&index=4&pp=iAQB" ,
        "https://www.youtube.com/watch?v=86WY2mV9jiU&list=PL9IouNCPbCxULWXCO9jt0PsuAbxYpw2_1&index=5&pp=iAQB" ,
        "https://www.youtube.com/watch?v=hndJf_5aB9I&list=PL9IouNCPbCxULWXCO9jt0PsuAbxYpw2_1&index=6&pp=iAQB" ,
        "https://www.youtube.com/watch?v=KEuAcoCai_E&list=PL9IouNCPbCxULWXCO9jt0PsuAbxYpw2_1&index=7&pp=iAQB" ,
        "https://www.youtube.com/watch?v=Yf-WhHZuqes&list=PL9IouNCPbCxULWXCO9jt0PsuAbxYpw2_1&index=8&pp=iAQB" ,
        "https://www.youtube.com/watch?v=jNmNyy2BX4g&list=PL9IouNCPbCxULWXCO9jt0PsuAbxYpw2_1&index=9&pp=iAQB" ,
        "https://www.youtube.com/watch?v=MGLrYaI_UfE&list=PL9IouNCPbCxULWXCO9jt0PsuAbxYpw2_1&index=10&pp=iAQB" ,
        "https://www.youtube.com/watch?v=xK4Nnwp9I8M&list=PL9IouNCPbCxULWXCO9jt0PsuAbxYpw2_1&index=11&pp=iAQB" ,
        "https://www.youtube.com/watch?v=uwzXfZoCP_k&list=PL9IouNCPbCxULWXCO9jt0PsuAbxYpw2_1&index=12&pp=iAQB" ,
        "https://www.youtube.com/watch?v=VhiieTJWYHs&list=PL9IouNCPbCxULWXCO9jt0PsuAbxYpw2_1&index=13&pp=iAQB" ,
        "https://www.youtube.com/watch?v=-qlnXrhrrhY&list=PL9IouNCPbCxULWXCO9jt0PsuAbxYpw2_1&index=14&pp=iAQB" ,
        "https://www.youtube.com/watch?v=aORsI-2dwnY&list=PL9IouNCPbCxULWXCO9jt0PsuAbxYpw2_1&index=15&pp=iAQB" ,
        "https://www.youtube.com/watch?v=QAUwi0LQgZY&list=PL9IouNCPbCxULWXCO9jt0PsuAbxYpw2_1&index=16&pp=iAQB" ,
        "https://www.youtube.com/watch?v=kNPthLiM8T4&list=PL9IouNCPbCxULWXCO9jt0PsuAbxYpw2_1&index=17&pp=iAQB" ,
        "https://www.youtube.com/watch?v=fyA7qtPq7QY&list=PL9IouNCPbCxULWXCO9jt0PsuAbxYpw2_1&index=18&pp=iAQB" ,
        "https://www.youtube.com/watch?v=WB9X1-oTbGU&list=PL9IouNCPbCxULWXCO9jt0PsuAbxYpw2_1&index=19&pp=iAQB" ,
        "https://www.youtube.com/watch?v=ia2slLs5Qkk&list=PL9IouNCPbCxULWXCO9jt0PsuAbxYpw2_1&index=20&pp=iAQB",
        "https://www.youtube.com/watch?v=Ku0oTu8ZWqk&list=PL9IouNCPbCxXmFgiKCM60Sglh-qOG_vlE&index=1&pp=iAQB",
        "https://www.youtube.com/watch?v=Biq-e9hsbiI&list=PL9IouNCPbCxXmFgiKCM60Sglh-qOG_vlE&index=2&pp=iAQB" ,
        "https://www.youtube.com/watch?v=-DZR0OLQC9w&list=PL9IouNCPbCxXmFgiKCM60Sglh-qOG_vlE&index=3&pp=iAQB" ,
        "https://www.youtube.com/watch?v=leVxy7cjZMU&list=PL9IouNCPbCxXmFgiKCM60Sglh-qOG_vlE&index=4&pp=iAQB" ,
        "https://www.youtube.com/watch?v=lenvZEcMc60&list=PL9IouNCPbCxXmFgiKCM60Sglh-qOG_vlE&index=5&pp=iAQB" ,
        "https://www.youtube.com/watch?v=lhEm7aAKIDg&list=PL9IouNCPbCxXmFgiKCM60Sglh-qOG_vlE&index=6&pp=iAQB" ,
        "https://www.youtube.com/watch?v=Lp3RIfq_udM&list=PL9IouNCPbCxXmFgiKCM60Sglh-qOG_vlE&index=7&pp=iAQB" ,
        "https://www.youtube.com/watch?v=DECGNyC-x_s&list=PL9IouNCPbCxXmFgiKCM60Sglh-qOG_vlE&index=8&pp=iAQB" ,
        "https://www.youtube.com/watch?v=ge7PB9aP-Wc&list=PL9IouNCPbCxXmFgiKCM60Sglh-qOG_vlE&index=9&pp=iAQB" ,
        "https://www.youtube.com/watch?v=dEZItwgZeFU&list=PL9IouNCPbCxXmFgiKCM60Sglh-qOG_vlE&index=10&pp=iAQB" ,
        "https://www.youtube.com/watch?v=6jCJXhusI2M&list=PL9IouNCPbCxXmFgiKCM60Sglh-qOG_vlE&index=11&pp=iAQB" ,
        "https://www.youtube.com/watch?v=QWoxwCJZ8j0&list=PL9IouNCPbCxXmFgiKCM60Sglh-qOG_vlE&index=12&pp=iAQB" ,
        "https://www.youtube.com/watch?v=A-wTpLPICd0&list=PL9IouNCPbCxXmFgiKCM60Sglh-qOG_vlE&index=13&pp=iAQB" ,
        "https://www.youtube.com/watch?v=-6eTx9YhJPI&list=PL9IouNCPbCxXmFgiKCM60Sglh-qOG_vlE&index=14&pp=iAQB" ,
        "https://www.youtube.com/watch?v=0khrZnl9ClQ&list=PL9IouNCPbCxXmFgiKCM60Sglh-qOG_vlE&index=15&pp=iAQB",
        "https://www.youtube.com/watch?v=K4pw_-U6Xpc&list=PL9IouNCPbCxUhxxFUbR4SNfwmaRB8mYX3&index=1&pp=iAQB" ,
        "https://www.youtube.com/watch?v=V28_L3gteDo&list=PL9IouNCPbCxUhxxFUbR4SNfwmaRB8mYX3&index=2&pp=iAQB" ,
        "https://www.youtube.com/watch?v=tV8Cv2x0SD0&list=PL9IouNCPbCxUhxxFUbR4SNfwmaRB8mYX3&index=3&pp=iAQB" ,
        "https://www.youtube.com/watch?v=vxCyzR6uETs&list=PL9IouNCPbCxUhxxFUbR4SNfwmaRB8mYX3&index=4&pp=iAQB" ,
        "https://www.youtube.com/watch?v=q49NwIrjaFw&list=PL9IouNCPbCxUhxxFUbR4SNfwmaRB8mYX3&index=5&pp=iAQB" ,
        "https://www.youtube.com/watch?v=02lgP9u_bcE&list=PL9IouNCPbCxUhxxFUbR4SNfwmaRB8mYX3&index=6&pp=iAQB" ,
        "https://www.youtube.com/watch?v=-_-fNVmDwJk&list=PL9IouNCPbCxUhxxFUbR4SNfwmaRB8mYX3&index=7&pp=iAQB" ,
        "https://www.youtube.com/watch?v=Md4BQL91U6w&list=PL9IouNCPbCxUhxxFUbR4SNfwmaRB8mYX3&index=8&pp=iAQB" ,
        "https://www.youtube.com/watch?v=kMak1TQ3YgU&list=PL9IouNCPbCxUhxxFUbR4SNfwmaRB8mYX3&index=9&pp=iAQB" ,
        "https://www.youtube.com/watch?v=4wTSLBBBMo0&list=PL9IouNCPbCxUhxxFUbR4SNfwmaRB8mYX3&index=10&pp=iAQB" ,
        "https://www.youtube.com/watch?v=3y8YDlNeuRk&list=PL9IouNCPbCxUhxxFUbR4SNfwmaRB8mYX3&index=11&pp=iAQB" ,
        "https://www.youtube.com/watch?v=l_1vf1z8_OM&list=PL9IouNCPbCxUhxxFUbR4SNfwmaRB8mYX3&index=12&pp=iAQB" ,
        "https://www.youtube.com/watch?v=TV6n5MFH6IU&list=PL9IouNCPbCxUhxxFUbR4SNfwmaRB8mYX3&index=13&pp=iAQB" ,
        "https://www.youtube.com/watch?v=5zOpoeN0dV0&list=PL9IouNCPbCxUhxxFUbR4SNfwmaRB8mYX3&index=14&pp=iAQB" ,
        "https://www.youtube.com/watch?v=MuzOmFhiE8o&list=PL9IouNCPbCxUhxxFUbR4SNfwmaRB8mYX3&index=15&pp=iAQB" ,
        "https://www.youtube.com/watch?v=3G3KQIyoZDI&list=PL9IouNCPbCxUhxxFUbR4SNfwmaRB8mYX3&index=16&pp=iAQB" ,
        "https://www.youtube.com/watch?v=9EV0Oq8g708&list=PL9IouNCPbCxUhxxFUbR4SNfwmaRB8mYX3&index=17&pp=iAQB" ,
        "https://www.youtube.com/watch?v=A3ndfwX5lyI&list=PL9IouNCPbCxUhxxFUbR4SNfwmaRB8mYX3&index=18&pp=iAQB" ,
        "https://www.youtube.com/watch?v=h1-Vj6eh-mM&list=PL9IouNCPbCxUhxxFUbR4SNfwmaRB8mYX3&index=19&pp=iAQB" ,
        "https://www.youtube.com/watch?v=xsma3KjKPx8&list=PL9IouNCPbCxUhxxFUbR4SNfwmaRB8mYX3&index=20&pp=iAQB" ,
        "https://www.youtube.com/watch?v=Z93_atEmxNI&list=PL9IouNCPbCxUhxxFUbR4SNfwmaRB8mYX3&index=21&pp=iAQB" ,
        "https://www.youtube.com/watch?v=tYE-1nywlFs&list=PL9IouNCPbCxUhxxFUbR4SNfwmaRB8mYX3&index=22&pp=iAQB" ,
        "https://www.youtube.com/watch?v=OzutTl0sYd0&list=PL9IouNCPbCxUhxxFUbR4SNfwmaRB8mYX3&index=23&pp=iAQB",
        "https://www.youtube.com/watch?v=Lk1V0buHEFs&list=PL9IouNCPbCxXDlRtCQEG0cGehBvJ7t9Pf&index=1&pp=iAQB" ,
        "https://www.youtube.com/watch?v=MDQr5QFVGkk&list=PL9IouNCPbCxXDlRtCQEG0cGehBvJ7t9Pf&index=2&pp=iAQB" ,
        "https://www.youtube.com/watch?v=MXTSels6e2Y&list=PL9IouNCPbCxXDlRtCQEG0cGehBvJ7t9Pf&index=3&pp=iAQB" ,
        "https://www.youtube.com/watch?v=gnbuTl2ariI&list=PL9IouNCPbCxXDlRtCQEG0cGehBvJ7t9Pf&index=4&pp=iAQB" ,
        "https://www.youtube.com/watch?v=ZWZTDiwOWiI&list=PL9IouNCPbCxXDlRtCQEG0cGehBvJ7t9Pf&index=5&pp=iAQB" ,
        "https://www.youtube.com/watch?v=ofw6oHSYGFI&list=PL9IouNCPbCxXDlRtCQEG0cGehBvJ7t9Pf&index=6&pp=iAQB" ,
        "https://www.youtube.com/watch?v=iA4mk3CTkmI&list=PL9IouNCPbCxXDlRtCQEG0cGehBvJ7t9Pf&index=7&pp=iAQB" ,
        "https://www.youtube.com/watch?v=QlSsle_jSQ8&list=PL9IouNCPbCxXDlRtCQEG0cGehBvJ7t9Pf&index=8&pp=iAQB" ,
        "https://www.youtube.com/watch?v=9GH95172Js8&list=PL9IouNCPbCxXDlRtCQEG0cGehBvJ7t9Pf&index=9&pp=iAQB" ,
        "https://www.youtube.com/watch?v=4pIHhXfGZlE&list=PL9IouNCPbCxXDlRtCQEG0cGehBvJ7t9Pf&index=10&pp=iAQB" ,
        "https://www.youtube.com/watch?v=saRBT5oZfh8&list=PL9IouNCPbCxXDlRtCQEG0cGehBvJ7t9Pf&index=11&pp=iAQB" ,
        "https://www.youtube.com/watch?v=x8DLLCNMKAs&list=PL9IouNCPbCxXDlRtCQEG0cGehBvJ7t9Pf&index=12&pp=iAQB" ,
        "https://www.youtube.com/watch?v=ycC4oKteRJU&list=PL9IouNCPbCxXDlRtCQEG0cGehBvJ7t9Pf&index=13&pp=iAQB" ,
        "https://www.youtube.com/watch?v=AhTRiL6xjBA&list=PL9IouNCPbCxXDlRtCQEG0cGehBvJ7t9Pf&index=14&pp=iAQB" ,
        "https://www.youtube.com/watch?v=YcyMElBEzAY&list=PL9IouNCPbCxXDlRtCQEG0cGehBvJ7t9Pf&index=15&pp=iAQB" ,
        "https://www.youtube.com/watch?v=6WjC_Vi4roA&list=PL9IouNCPbCxXDlRtCQEG0cGehBvJ7t9Pf&index=16&pp=iAQB" ,
        "https://www.youtube.com/watch?v=mL7mkqyLpSo&list=PL9IouNCPbCxXDlRtCQEG0cGehBvJ7t9Pf&index=17&pp=iAQB" ,
        "https://www.youtube.com/watch?v=ukbtTTG1Kew&list=PL9IouNCPbCxXDlRtCQEG0cGehBvJ7t9Pf&index=18&pp=iAQB" ,
        "https://www.youtube.com/watch?v=4HS6D0hTzdg&list=PL9IouNCPbCxX74bPfz0TGVVmyGYgMarWu&index=1&pp=iAQB" ,
        "https://www.youtube.com/watch?v=eExCBkp4jB4&list=PL9IouNCPbCxX74bPfz0TGVVmyGYgMarWu&index=2&pp=iAQB" ,
        "https://www.youtube.com/watch?v=PdValXAVUOc&list=PL9IouNCPbCxX74bPfz0TGVVmyGYgMarWu&index=3&pp=iAQB" ,
        "https://www.youtube.com/watch?v=rdI7xEq4Ew8&list=PL9IouNCPbCxX74bPfz0TGVVmyGYgMarWu&index=4&pp=iAQB" ,
        "https://www.youtube.com/watch?v=riikUBLFBJs&list=PL9IouNCPbCxX74bPfz0TGVVmyGYgMarWu&index=5&pp=iAQB" ,
        "https://www.youtube.com/watch?v=iJgMuDzkdkI&list=PL9IouNCPbCxX74bPfz0TGVVmyGYgMarWu&index=6&pp=iAQB" ,
        "https://www.youtube.com/watch?v=UkrBJ6-uGFA&list=PL9IouNCPbCxW8AN0t0py7LaKdKSwfL3fP&index=1&pp=iAQB" ,
        "https://www.youtube.com/watch?v=6LV63WtuvJg&list=PL9IouNCPbCxW8AN0t0py7LaKdKSwfL3fP&index=2&pp=iAQB" ,
        "https://www.youtube.com/watch?v=u4Co4N-Jmbs&list=PL9IouNCPbCxW8AN0t0py7LaKdKSwfL3fP&index=3&pp=iAQB" ,
        "https://www.youtube.com/watch?v=N5p06i9ilmo&list=PL9IouNCPbCxW8AN0t0py7LaKdKSwfL3fP&index=4&pp=iAQB" ,
        "https://www.youtube.com/watch?v=WojotwxPD6I&list=PL9IouNCPbCxW8AN0t0py7LaKdKSwfL3fP&index=5&pp=iAQB" ,
        "https://www.youtube.com/watch?v=G2TEfhwgq84&list=PL9IouNCPbCxW8AN0t0py7LaKdKSwfL3fP&index=6&pp=iAQB" ,
        "https://www.youtube.com/watch?v=hel8fQjxcO8&list=PL9IouNCPbCxW8AN0t0py7LaKdKSwfL3fP&index=7&pp=iAQB" ,
        "https://www.youtube.com/watch?v=66qcNNJFy6E&list=PL9IouNCPbCxW8AN0t0py7LaKdKSwfL3fP&index=8&pp=iAQB" ,
        "https://www.youtube.com/watch?v=utmV4Q0t6MI&list=PL9IouNCPbCxW8AN0t0py7LaKdKSwfL3fP&index=9&pp=iAQB" ,
        "https://www.youtube.com/watch?v=SlI5m0RQqik&list=PL9IouNCPbCxW8AN0t0py7LaKdKSwfL3fP&index=10&pp=iAQB" ,
        "https://www.youtube.com/watch?v=hngzmRrAXTE&list=PL9IouNCPbCxW8AN0t0py7LaKdKSwfL3fP&index=11&pp=iAQB" ,
        "https://www.youtube.com/watch?v=CX2IYWggEBc&list=PL9IouNCPbCxVDcgWiviYYWj0xKMPXTd8s&index=1&pp=iAQB" ,
        "https://www.youtube.com/watch?v=4EAh9E2KhOE&list=PL9IouNCPbCxVDcgWiviYYWj0xKMPXTd8s&index=2&pp=iAQB" ,
        "https://www.youtube.com/watch?v=8PM_tWNFbGY&list=PL9IouNCPbCxVDcgWiviYYWj0xKMPXTd8s&index=3&pp=iAQB" ,
        "https://www.youtube.com/watch?v=3I7yCkSXPos&list=PL9IouNCPbCxVDcgWiviYYWj0xKMPXTd8s&index=4&pp=iAQB" ,
        "https://www.youtube.com/watch?v=7AWwjKbRa_o&list=PL9IouNCPbCxVDcgWiviYYWj0xKMPXTd8s&index=5&pp=iAQB" ,
        "https://www.youtube.com/watch?v=CmANMHeeZgw&list=PL9IouNCPbCxVDcgWiviYYWj0xKMPXTd8s&index=6&pp=iAQB" ,
        "https://www.youtube.com/watch?v=3ZLpmNJu-e0&list=PL9IouNCPbCxVDcgWiviYYWj0xKMPXTd8s&index=7&pp=iAQB" ,
        "https://www.youtube.com/watch?v=ZHjFAxS0ivI&list=PL9IouNCPbCxVDcgWiviYYWj0xKMPXTd8s&index=8&pp=iAQB" ,
        "https://www.youtube.com/watch?v=uFZasZ-hs_A&list=PL9IouNCPbCxVDcgWiviYYWj0xKMPXTd8s&index=9&pp=iAQB" ,
        "https://www.youtube.com/watch?v=w3IBYDJ5XmM&list=PL9IouNCPbCxVDcgWiviYYWj0xKMPXTd8s&index=10&pp=iAQB" ,
        "https://www.youtube.com/watch?v=ketAGS1gkQM&list=PL9IouNCPbCxVDcgWiviYYWj0xKMPXTd8s&index=11&pp=iAQB" ,
        "https://www.youtube.com/watch?v=GhvevdJU_DM&list=PL9IouNCPbCxVDcgWiviYYWj0xKMPXTd8s&index=12&pp=iAQB" ,
        "https://www.youtube.com/watch?v=QBuSFPOtcJ4&list=PL9IouNCPbCxVDcgWiviYYWj0xKMPXTd8s&index=13&pp=iAQB" ,
        "https://www.youtube.com/watch?v=-iyjH9gsyB8&list=PL9IouNCPbCxVDcgWiviYYWj0xKMPXTd8s&index=14&pp=iAQB" ,
        "https://www.youtube.com/watch?v=JYiUvB_GafM&list=PL9IouNCPbCxVDcgWiviYYWj0xKMPXTd8s&index=15&pp=iAQB" ,
        "https://www.youtube.com/watch?v=3oJxWwcnfJY&list=PL9IouNCPbCxXlBeaxebOG5yf_pGrxzOyR&index=1&pp=iAQB" ,
        "https://www.youtube.com/watch?v=-XCPPB-sBFU&list=PL9IouNCPbCxXlBeaxebOG5yf_pGrxzOyR&index=2&pp=iAQB" ,
        "https://www.youtube.com/watch?v=P8i4QYncQxI&list=PL9IouNCPbCxXlBeaxebOG5yf_pGrxzOyR&index=3&pp=iAQB" ,
        "https://www.youtube.com/watch?v=jVkGKurtaiE&list=PL9IouNCPbCxXlBeaxebOG5yf_pGrxzOyR&index=4&pp=iAQB" ,
        "https://www.youtube.com/watch?v=Bd0A44Iv2OI&list=PL9IouNCPbCxXlBeaxebOG5yf_pGrxzOyR&index=5&pp=iAQB" ,
        "https://www.youtube.com/watch?v=dBvpd9RhX8E&list=PL9IouNCPbCxXlBeaxebOG5yf_pGrxzOyR&index=6&pp=iAQB" ,
        "https://www.youtube.com/watch?v=n1SiWOIJayI&list=PL9IouNCPbCxXlBeaxebOG5yf_pGrxzOyR&index=7&pp=iAQB" ,
        "https://www.youtube.com/watch?v=4iZRs4XlJOE&list=PL9IouNCPbCxXlBeaxebOG5yf_pGrxzOyR&index=8&pp=iAQB" ,
        "https://www.youtube.com/watch?list=PL9IouNCPbCxXlBeaxebOG5yf_pGrxzOyR&index=9&pp=iAQB" ,
        "https://www.youtube.com/watch?v=t1Z3GlNldLA&list=PL9IouNCPbCxVv0kvofC7GTUcqhUBddgWL&index=1&pp=iAQB" ,
        "https://www.youtube.com/watch?v=14XIKuOZ2Yw&list=PL9IouNCPbCxVv0kvofC7GTUcqhUBddgWL&index=2&pp=iAQB" ,
        "https://www.youtube.com/watch?v=K5vXnDGcOE4&list=PL9IouNCPbCxVv0kvofC7GTUcqhUBddgWL&index=3&pp=iAQB" ,
        "https://www.youtube.com/watch?v=MxS4pMc2O2Y&list=PL9IouNCPbCxVv0kvofC7GTUcqhUBddgWL&index=4&pp=iAQB" ,
        "https://www.youtube.com/watch?v=ilfqxt90ED4&list=PL9IouNCPbCxVv0kvofC7GTUcqhUBddgWL&index=5&pp=iAQB" ,
        "https://www.youtube.com/watch?v=yLp6LOgPHmI&list=PL9IouNCPbCxVv0kvofC7GTUcqhUBddgWL&index=6&pp=iAQB" ,
        "https://www.youtube.com/watch?v=1UQnUQR0tTo&list=PL9IouNCPbCxVQ-jFybEAnf4D8Naid7qsx&index=1&pp=iAQB" ,
        "https://www.youtube.com/watch?v=DikcEq2wg8g&list=PL9IouNCPbCxVQ-jFybEAnf4D8Naid7qsx&index=2&pp=iAQB" ,
        "https://www.youtube.com/watch?v=-XczTGavTZU&list=PL9IouNCPbCxVQ-jFybEAnf4D8Naid7qsx&index=3&pp=iAQB" ,
        "https://www.youtube.com/watch?v=n7pYRQs20bI&list=PL9IouNCPbCxVQ-jFybEAnf4D8Naid7qsx&index=4&pp=iAQB" ,
        "https://www.youtube.com/watch?v=b5RVPauf4oM&list=PL9IouNCPbCxVQ-jFybEAnf4D8Naid7qsx&index=5&pp=iAQB" ,
        "https://www.youtube.com/watch?v=Znnhe4BJH14&list=PL9IouNCPbCxVQ-jFybEAnf4D8Naid7qsx&index=6&pp=iAQB" ,
        "https://www.youtube.com/watch?v=tg8tntiqQYk&list=PL9IouNCPbCxVQ-jFybEAnf4D8Naid7qsx&index=7&pp=iAQB" ,
        "https://www.youtube.com/watch?v=Gl1ctcnUnJ0&list=PL9IouNCPbCxVQ-jFybEAnf4D8Naid7qsx&index=8&pp=iAQB" ,
        "https://www.youtube.com/watch?v=QRDctnk7sF4&list=PL9IouNCPbCxVQ-jFybEAnf4D8Naid7qsx&index=9&pp=iAQB" ,
        "https://www.youtube.com/watch?v=q7VAq8t2gj0&list=PL9IouNCPbCxVQ-jFybEAnf4D8Naid7qsx&index=10&pp=iAQB" ,
        "https://www.youtube.com/watch?v=Qvz3s7nEkf8&list=PL9IouNCPbCxVQ-jFybEAnf4D8Naid7qsx&index=11&pp=iAQB" ,
        "https://www.youtube.com/watch?v=HAkaD6-7fgQ&list=PL9IouNCPbCxVQ-jFybEAnf4D8Naid7qsx&index=12&pp=iAQB" ,
        "https://www.youtube.com/watch?v=rKzt9BvvEeQ&list=PL9IouNCPbCxVQ-jFybEAnf4D8Naid7qsx&index=13&pp=iAQB"
        )


    /**
     * Order matters here: the layout must be set before any findViewById call, and currentBtnSet
     * must be filled before the first section click tests membership.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingVideos = ActivityVideosBinding.inflate(layoutInflater)
        setContentView(bindingVideos.root)
        // Assumes the theme provides an action bar; if it is null the !! throws at startup. The up
        // arrow enabled here is handled by onSupportNavigateUp.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        // Allows every video to be shown when its section opens; narrowing this array would hide
        // the missing numbers even in an open section.
        currentBtnSet = buttonsAllVids

        // Visits 1000, 2000, … up to 10000, ten section headers, whose tags are matched in
        // onClick. Headers are wired to this activity whether or not the content was purchased, so
        // sections can always be expanded.
        for(k in 1000..10000 step 1000){
            // The layout must define ids btn1000 to btn10000; a missing name gives an identifier
            // of 0, no view is found, and assigning that to a non-null Button throws.
            var btn: Button = findViewById(resources.getIdentifier("btn" + k, "id", packageName))
            btn.setOnClickListener(this)
        }

        // Needs ids btn1 to btn136 in the layout, for the same reason as the header loop.
        for (i in 1..136) {
            var btn: Button = findViewById(resources.getIdentifier("btn" + i, "id", packageName))
            // Every video button starts hidden so each section begins collapsed, in line with the
            // section flags all being false.
            btn.visibility = View.GONE
            // Global.purchased is read only here, so a change to it takes effect on video buttons
            // only when the activity is created again.
            if(Global.purchased) { btn.setOnClickListener(this) }
            else { btn.setAlpha(0.6.toFloat())
                // Unpurchased buttons are dimmed to 0.6 alpha and get this lambda instead of the
                // activity, so their taps never reach onClick and never open a link.
                btn.setOnClickListener{
                    showUpgradeDialog()
                }
            }
        }
    }

    /**
     * Handles both kinds of button. A section tag toggles that section and returns early; any
     * other tag falls through to the link-opening code below. Each video button's tag must be its
     * number as a string, because it is parsed both for the filter test and for the urls index.
     */
    override fun onClick(v: View?) {
        // A null view or null tag becomes the string "null", which matches no branch and goes on
        // to the link code.
        when(v?.tag.toString() )  {
            "1000" -> { // Cell Biology
                // The range must agree with the first block of urls, indexes 1 to 20, so the
                // buttons shown here open the matching links.
                for (i in 1..20) {
                    var btn: Button = findViewById(resources.getIdentifier("btn" + i, "id", packageName))

                    // The new visibility depends on the flag before it is flipped. Example: with
                    // cellBioVidsOn false and tag "5" in currentBtnSet, btn5 becomes VISIBLE; on
                    // the next header tap the flag is true, so every button in 1 to 20 becomes
                    // GONE regardless of the filter.
                    btn.visibility =
                        if (!cellBioVidsOn && currentBtnSet.contains(btn.tag.toString().toInt()))
                            View.VISIBLE else View.GONE
                }
                // Flipped only after the loop, because the loop reads the old value to decide
                // between showing and hiding.
                cellBioVidsOn = !cellBioVidsOn
                // The early return keeps a header tag such as "1000" from reaching the urls lookup
                // below, where it would be out of range.
                return
            }
            "2000" -> { // Organisation
                // Fifteen buttons, matching urls indexes 21 to 35.
                for (i in 21..35) {
                    var btn: Button = findViewById(resources.getIdentifier("btn" + i, "id", packageName))

                    btn.visibility =
                        if (!organisationVidsOn && currentBtnSet.contains(btn.tag.toString().toInt()))
                            View.VISIBLE else View.GONE
                }
                organisationVidsOn = !organisationVidsOn
                return
            }
            "3000" -> { // Infection & Response
                // Twenty-three buttons, matching urls indexes 36 to 58.
                for (i in 36..58) {
                    var btn: Button = findViewById(resources.getIdentifier("btn" + i, "id", packageName))

                    btn.visibility =
                        if (!infectionResponseVidsOn && currentBtnSet.contains(btn.tag.toString().toInt()))
                            View.VISIBLE else View.GONE
                }
                infectionResponseVidsOn = !infectionResponseVidsOn
                return
            }
            "4000" -> { // Bioenergetics
                // Eighteen buttons, matching urls indexes 59 to 76.
                for (i in 59..76) {
                    var btn: Button = findViewById(resources.getIdentifier("btn" + i, "id", packageName))

                    btn.visibility =
                        if (!bioenergeticsVidsOn && currentBtnSet.contains(btn.tag.toString().toInt()))
                            View.VISIBLE else View.GONE
                }
                bioenergeticsVidsOn = !bioenergeticsVidsOn
                return
            }
            "5000" -> { // Homeostasis
                // Six buttons, matching urls indexes 77 to 82.
                for (i in 77..82) {
                    var btn: Button = findViewById(resources.getIdentifier("btn" + i, "id", packageName))

                    btn.visibility =
                        if (!HomeostasisVidsOn && currentBtnSet.contains(btn.tag.toString().toInt()))
                            View.VISIBLE else View.GONE
                }
                HomeostasisVidsOn = !HomeostasisVidsOn
                return
            }
            "6000" -> { // Variation & Evolution
                // Eleven buttons, matching urls indexes 83 to 93.
                for (i in 83..93) {
                    var btn: Button = findViewById(resources.getIdentifier("btn" + i, "id", packageName))

                    btn.visibility =
                        if (!variationEvolutionVidsOn && currentBtnSet.contains(btn.tag.toString().toInt()))
                            View.VISIBLE else View.GONE
                }
                variationEvolutionVidsOn = !variationEvolutionVidsOn
                return
            }
            "7000" -> { // Ecology
                // Fifteen buttons, matching urls indexes 94 to 108.
                for (i in 94..108) {
                    var btn: Button = findViewById(resources.getIdentifier("btn" + i, "id", packageName))

                    btn.visibility =
                        if (!EcologyVidsOn && currentBtnSet.contains(btn.tag.toString().toInt()))
                            View.VISIBLE else View.GONE
                }
                EcologyVidsOn = !EcologyVidsOn
                return
            }
            "8000" -> { // Chemical Analysis
                // Nine buttons, matching urls indexes 109 to 117.
                for (i in 109..117) {
                    var btn: Button = findViewById(resources.getIdentifier("btn" + i, "id", packageName))

                    btn.visibility =
                        if (!ChemicalAnalysisVidsOn && currentBtnSet.contains(btn.tag.toString().toInt()))
                            View.VISIBLE else View.GONE
                }
                ChemicalAnalysisVidsOn = !ChemicalAnalysisVidsOn
                return
            }
            "9000" -> { // Atmospheric Chemistry
                // Six buttons, matching urls indexes 118 to 123.
                for (i in 118..123) {
                    var btn: Button = findViewById(resources.getIdentifier("btn" + i, "id", packageName))

                    btn.visibility = if (!AtmosphericChemVidsOn && currentBtnSet.contains(btn.tag.toString().toInt()))
                        View.VISIBLE else View.GONE
                }
                AtmosphericChemVidsOn = !AtmosphericChemVidsOn
                return
            }
            "10000" -> { // Resources
                // Thirteen buttons, matching urls indexes 124 to 136, the last entry in urls.
                for (i in 124..136) {
                    var btn: Button = findViewById(resources.getIdentifier("btn" + i, "id", packageName))

                    btn.visibility = if (!ResourcesVidsOn && currentBtnSet.contains(btn.tag.toString().toInt()))
                        View.VISIBLE else View.GONE
                }
                ResourcesVidsOn = !ResourcesVidsOn
                return
            }
        }

        // Only purchased video buttons reach this point, because the headers return above and
        // unpurchased buttons have their own listener. Example: tag "37" reads urls[37], the
        // second link in the 36 to 58 block. A tag that is not a number, or that falls outside 0
        // to 136, throws here.
        var uri = Uri.parse(urls.get(v?.tag.toString().toInt()))
        // ACTION_VIEW lets the system choose any app that handles the link, unless the package is
        // narrowed below.
        var intent = Intent(Intent.ACTION_VIEW, uri)

        //try to open with it in Chrome first
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            // On releases before Android 11 (API 30) the intent is limited to that single package,
            // so if it is not installed startActivity throws and the catch below runs; from API 30
            // on, no package is set.
            intent.setPackage("com.android.chrome")
        }
        // startActivity throws ActivityNotFoundException when no app matches, and the catch turns
        // that into a log line, so the tap does nothing visible.
        try {
            startActivity(intent)
        } catch (ex:ActivityNotFoundException) {
            // no app available to open the link
            Log.i("File", "failed")
        }

    }

    /**
     * Shown in place of opening a link when content has not been purchased; it only tells the user
     * and does not change Global.purchased or the buttons.
     */
    private fun showUpgradeDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setMessage("Please upgrade to access this content")
        // The empty listener is enough, because AlertDialog dismisses itself when any of its
        // buttons is pressed.
        builder.setNeutralButton("Ok"){ dialogInterface , which -> }
        builder.create().show()
    }

    /**
     * Called for the up arrow enabled in onCreate. finish() closes this screen and returns to
     * whatever lies beneath it on the back stack, and returning true marks the navigation as
     * handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
}
