package core.model

/** The data of COLABO2_FILE_EXTENSION_BLOCK_R001; its fields come with the first caller that reads them. */
class ResponseColabo2FileExtensionBlockR001Data
