/*
 * Bottom sheet that shows one employee's business card. newInstance stores the searched user's id
 * in the arguments. onViewCreated collects the view model's card state into two text views: the
 * name and a multi-line detail.
 */
package com.brilalin.bizplay.collabo.config

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.extensions.repeatOnStarted
import com.brilalin.bizplay.collabo.config.viewmodel.BusinessCardUiState
import com.brilalin.bizplay.collabo.config.viewmodel.KrxBusinessViewModel
import dagger.hilt.android.AndroidEntryPoint

/** The business card of an employee (KRX): name, department, position, phone and e-mail. */
@AndroidEntryPoint
class KrxBusinessBottomSheetDialog : Hilt_KrxBusinessBottomSheetDialog() {

    /**
     * viewModels() asks the base class's overridden default factory, so Hilt builds this view
     * model, scoped to the fragment.
     */
    private val viewModel: KrxBusinessViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.krx_business_bottom_sheet, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val name = view.findViewById<TextView>(R.id.tv_name)
        val detail = view.findViewById<TextView>(R.id.tv_detail)
        repeatOnStarted {
            viewModel.businessCard.collect { state ->
                when (state) {
                    BusinessCardUiState.Loading -> name.text = ""
                    is BusinessCardUiState.Error -> name.text = state.error.message
                    is BusinessCardUiState.Success -> with(state.data) {
                        name.text = flnm
                        // Blank parts are dropped, so no empty line appears: department "D",
                        // position "", phone "P" and e-mail "" give the two lines "D" and "P".
                        detail.text = listOf(dvsnNm, jbclNm, clphNo, eml).filter { it.isNotBlank() }.joinToString("\n")
                    }
                }
            }
        }
    }

    companion object {
        /** The card of the employee srchUserId. */
        fun newInstance(srchUserId: String) = KrxBusinessBottomSheetDialog().apply {
            // The fragment keeps its arguments across recreation, so the id is still there after a
            // configuration change.
            arguments = bundleOf("KEY_SRCH_USER" to srchUserId)
        }
    }
}
