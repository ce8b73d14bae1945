/*
 * Lists the device's PDF files, lets the user tick files up to a page budget, and starts Word
 * conversion for the ticked files on a background thread. Taps from PDFOverviewAdapter update each
 * file's isSelected flag, pdfList, selectedPdfList and the page total in selectedCount. The
 * confirm text mirrors these, and the confirm button hands a copy of selectedPdfList to
 * PDFManager. The PDF list loads 400 ms after onCreate through LiveData, and each emission
 * replaces the adapter contents.
 */
package com.dalmetro.qqjsfyq.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalmetro.qqjsfyq.adapter.PDFOverviewAdapter
import com.dalmetro.qqjsfyq.bean.PDFBean
import com.dalmetro.qqjsfyq.databinding.ActivityPdfOverviewBinding
import lib.app.core.engine.GlideEngine
import lib.app.core.manager.AdManager
import lib.statusbar.core.StatusBarHelper

class PDFOverviewActivity : AppCompatActivity() {

    /**
     * Page budget used both by the tick check in the click handler and by the per-file check in
     * convertSelectedPages.
     */
    private val MAX_PAGE_COUNT = 500
    private lateinit var binding: ActivityPdfOverviewBinding
    private lateinit var pdfOverviewAdapter: PDFOverviewAdapter
    private var pdfList:MutableList<PDFBean> = mutableListOf()  //用于接受选择到的pdf文件
    private var selectedPdfList:MutableList<PDFBean> = mutableListOf()  //用于接收勾选到的文件
    /**
     * Read from the PDF_OPERATION_KEY extra in onCreate; only DEFAULT_MODE shows the confirm
     * button and reacts to taps on rows.
     */
    var operationMode:Int = DEFAULT_MODE
    /**
     * Sum of maxSize over the ticked files, e.g. ticking files of 120 and 80 pages gives 200 and
     * the text 已选中200/500页.
     */
    private var selectedCount = 0 //页数
    companion object{
        const val DEFAULT_MODE = 0
    }

    /**
     * Converts the ticked files in the order they were ticked while a running page total stays
     * within MAX_PAGE_COUNT; nothing happens when no file is ticked.
     */
    private fun convertSelectedPages() {
        var count = 0
        if (selectedPdfList.isNotEmpty()) {

            // The thread works on a copy, so taps on the list while it runs do not change it.
            val selected = selectedPdfList.toList()
            Thread {
                selected.forEachIndexed { index, pdfBean ->
                    //判断是否为超出页数限制
                    if ((count + pdfBean.maxSize) > MAX_PAGE_COUNT) {
                        // This only skips the current file: with files of 300, 250 and 100 pages,
                        // the 250-page file is skipped (550 > 500) and the 100-page file still
                        // converts, ending the total at 400.
                        return@forEachIndexed
                    } else {
                        count += pdfBean.maxSize
                        //获取所有文件名称
                        val name = selected.map { it.name }
                        // Conversions run one after another on this single thread, with the
                        // activity passed as context.
                        PDFManager.getInstance().convertPDF2Word(this, selected[index], name)
                    }
                }
            }.start()
        }
    }

    /**
     * Stores the new page total and refreshes the confirm text and its selected state; callers
     * pass the new total, not a change.
     */
    private fun updateSelectedCount(count: Int) {
        this.selectedCount = count
        binding.tvConfirm.setText("已选中$selectedCount/${MAX_PAGE_COUNT}页")
        binding.tvConfirm.isSelected = selectedCount > 0//有选择到文件的情况下，该布局边框变化
    }


    @SuppressLint("NotifyDataSetChanged")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarHelper.setupStatusBar(this)
        binding = ActivityPdfOverviewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        //获取flag,确定模式
        operationMode = intent.getIntExtra("PDF_OPERATION_KEY", DEFAULT_MODE)

        // 根据不同的模式显示不同的UI
        if (operationMode == DEFAULT_MODE) {
            binding.tvConfirm.visibility = View.VISIBLE
        } else {
            binding.tvConfirm.visibility = View.GONE
        }

        // Shows 0/500 on the confirm text before any list data arrives.
        updateSelectedCount(0)
        // The adapter starts empty and is filled by the LiveData observer set up further down.
        pdfOverviewAdapter = PDFOverviewAdapter(this, mutableListOf())
        //设置事件监听
        pdfOverviewAdapter.setOnEventListener(object: OnEventListener<PDFBean> {
            override fun onItemClick(t: PDFBean?, type: Int, vararg view: View?) {
                // Only event type 0 is handled; other types, and every mode except DEFAULT_MODE,
                // have no effect.
                if (type == 0) {
                    // position indexes pdfList, which is replaced together with the adapter data
                    // on each emission, so both refer to the same rows.
                    val position = pdfList.indexOf(t)
                    val pdf = t!!
                    when (operationMode) {
                        DEFAULT_MODE -> {
                            //当前的布局，单个选择文件
                            val maxSelectedPages = MAX_PAGE_COUNT
                            // Unticking subtracts this file's maxSize from the total and drops it
                            // from selectedPdfList.
                            if (pdf.isSelected) {   //当前已经选中,点击后取消
                                pdf.isSelected = false
                                pdfList[position] = pdf
                                updateSelectedCount(selectedCount - pdf.maxSize)
                                selectedPdfList.remove(pdf) //移除
                                binding.tvConfirm.setText("已选中$selectedCount/${MAX_PAGE_COUNT}页")
                                binding.tvConfirm.isSelected = selectedCount > 0
                                pdfOverviewAdapter.setSelectPosition(position)
                            } else {    //当前文件未被选择,页数未达上线
                                // A new tick is refused with a toast once the total has reached
                                // MAX_PAGE_COUNT.
                                if (selectedCount < maxSelectedPages) {
                                    pdf.isSelected = true
                                    pdfList[position] = pdf
                                    updateSelectedCount(selectedCount + pdf.maxSize)
                                    selectedPdfList.add(pdf)
                                    binding.tvConfirm.setText("已选中$selectedCount/${maxSelectedPages}页")
                                    binding.tvConfirm.isSelected = selectedCount > 0
                                    pdfOverviewAdapter.setSelectPosition(position)
                                } else {
                                    Toast.makeText(this@PDFOverviewActivity, "超过最大页数为${maxSelectedPages}", Toast.LENGTH_SHORT).show()
                                }
                            }
                        }

                        else -> {
                        }
                    }
                }

            }

            override fun onItemDelete(t: PDFBean?) {

            }
        })
        binding.rvPdf.adapter = pdfOverviewAdapter
        binding.rvPdf.layoutManager = LinearLayoutManager(this)
        binding.tvConfirm.setOnClickListener {
            // Starts conversion of the current selection; with nothing ticked the call returns
            // without work.
            convertSelectedPages()
        }
        binding.backView.setOnClickListener {
            //重置操作标识
            KeyManager.controlKey = false
            finish()
        }
        val glideEngine = GlideEngine(this)
        // 使用Handler延迟400毫秒执行
        Handler(Looper.getMainLooper()).postDelayed({
            /*
            * 获取分页之后的文件列表
            * */
            PDFManager.getInstance().getAllPDF(this, glideEngine) { pdfLiveData ->
                pdfLiveData.observe(this) {
                    // Every emission clears the adapter and swaps in the new list, which also
                    // becomes pdfList for the click handler.
                    pdfOverviewAdapter.clear()
                    pdfList = it
                    pdfOverviewAdapter.addData(pdfList)
                    pdfOverviewAdapter.notifyDataSetChanged()
                }
            }
        }, 400)

        // Requests an interstitial ad and a native ad placed in flAd each time this screen is
        // created.
        AdManager.getInstance().showInterstitialAd(this, 8, "文档转换页面展示插屏", null)
        AdManager.getInstance().showNativeAd(this, binding.flAd, 3, "选择文档页面信息流", null)
    }

}
