package br.com.mivalin.corporativo.municipio;

import br.com.pelveria.crud.manager.IBaseManager;

/**
 * Municipio.
 *
 */
public interface IMunicipioCorporativoUManager extends IBaseManager<MunicipioCorporativoUEntity> { }
