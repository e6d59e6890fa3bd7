package com.data.remote.dto.file

/** The data of COLABO2_FILESIZE_CONF_R001; its fields come with the first caller that reads them. */
class ResponseColabo2FileSizeConfR001Data
