/*
 * Read model over the corporativo_u.vw_ocupacao view, extending BaseMultiTenantEntity. The entity
 * name is ocupacaoU, so JPQL must use that name rather than the class name. Each field maps one
 * view column through a plain getter and setter with no checks. The situacao column passes through
 * a converter into SituacaoType.
 */
package br.com.mivalin.corporativo.ocupacao;

import br.com.mivalin.corporativo.tipo.SituacaoJpaConverter;
import br.com.mivalin.corporativo.tipo.SituacaoType;
import br.com.pelveria.crud.entity.BaseMultiTenantEntity;

import javax.persistence.Column;
import javax.persistence.Convert;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Classe que mapea a view de Ocupacoes
 */
@Entity(name="ocupacaoU")
@Table(schema = "corporativo_u", name = "vw_ocupacao")
public class OcupacaoCorporativoUEntity extends BaseMultiTenantEntity {

	/**
	 * JPA identifies each loaded occupation by this value, so it must be unique among the view's
	 * rows.
	 */
	@Id
	@Column(name = "id_ocupacao")
	private Long id;

	/**
	 * Kept apart from id; it holds the view's id_ocupacaoorg column.
	 */
	@Column(name = "id_ocupacaoorg")
	private Long idOriginal;

	@Column(name = "cd_ocupacao")
	private String codigoOcupacao;

	@Column(name = "nm_completo")
	private String nomeCompleto;

	@Column(name = "nm_resumido")
	private String nomeResumido;

	@Column(name = "ds_sinonimo")
	private String sinonimo;

	/**
	 * SituacaoJpaConverter converts between the stored column value and SituacaoType on every read
	 * and write.
	 */
	@Column(name = "st_situacao")
	@Convert(converter = SituacaoJpaConverter.class)
	private SituacaoType situacao;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getIdOriginal() {
		return idOriginal;
	}

	public void setIdOriginal(Long idOriginal) {
		this.idOriginal = idOriginal;
	}

	public String getCodigoOcupacao() {
		return codigoOcupacao;
	}

	public void setCodigoOcupacao(String codigoOcupacao) {
		this.codigoOcupacao = codigoOcupacao;
	}

	public String getNomeCompleto() {
		return nomeCompleto;
	}

	public void setNomeCompleto(String nomeCompleto) {
		this.nomeCompleto = nomeCompleto;
	}

	public String getNomeResumido() {
		return nomeResumido;
	}

	public void setNomeResumido(String nomeResumido) {
		this.nomeResumido = nomeResumido;
	}

	public String getSinonimo() {
		return sinonimo;
	}

	public void setSinonimo(String sinonimo) {
		this.sinonimo = sinonimo;
	}

	public SituacaoType getSituacao() {
		return situacao;
	}

	public void setSituacao(SituacaoType situacao) {
		this.situacao = situacao;
	}

}
