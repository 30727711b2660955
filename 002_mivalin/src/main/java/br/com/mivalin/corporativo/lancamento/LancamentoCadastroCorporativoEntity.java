/*
 * Maps each row of the corporativo_u view vw_lancamento_cadastro as a multi-tenant entity carrying
 * a cadastro id and cadastro type, which lançamento queries reach to filter by cadastro. Only the
 * identifier has a setter, so idCadastro and the raw String tipoCadastro are filled solely by
 * loading.
 */
package br.com.mivalin.corporativo.lancamento;

import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Table(name = "vw_lancamento_cadastro", schema = "corporativo_u")
@Entity
public class LancamentoCadastroCorporativoEntity extends BaseMultiTenantEntity {
	
	@Id
	@Column(name = "id_lancamentocadastro")
	private Long		id;
	
	@Column(name = "id_cadastro")
	private Long		idCadastro;
	
	@Column(name = "tp_cadastro")
	private String      tipoCadastro;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getIdCadastro() {
		return idCadastro;
	}

	public String getTipoCadastro() {
		return tipoCadastro;
	}
}
