/*
 * Maps one row of corporativo_u.tb_procuracao: a record joining two user entities, representado
 * and procurador, plus two owned child sets of functionality and process entries. Ids come from
 * sequence sq_idprocuracao, one value per insert because allocationSize is 1, and default ordering
 * is by id. Both user references are required, and together they are the attributes passed to
 * PelveRiaValidExclusives. The child sets cascade every persistence operation and are owned by the
 * children's procuracao field. A new child therefore needs setProcuracao and must also be added to
 * the set, as ProcuracaoCorporativoUFachada.addProcuracaoProcesso does.
 */
package br.com.mivalin.corporativo.procuracao;

import br.com.mivalin.corporativo.usuario.UsuarioCorporativoUEntity;
import br.com.mivalin.core.entity.UsuarioMultiTenantEntity;
import br.com.pelveria.model.ICrudEntity;
import br.com.pelveria.annotation.PelveRiaNoCloneId;
import br.com.pelveria.annotation.PelveRiaOrderBy;
import br.com.pelveria.annotation.PelveRiaOrderByField;
import br.com.pelveria.annotation.PelveRiaSearchField;
import br.com.pelveria.annotation.PelveRiaValidExclusives;
import br.com.pelveria.annotation.PelveRiaValidRequired;
import br.com.pelveria.util.type.FieldType;

import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.hibernate.annotations.Filter;
import org.hibernate.envers.NotAudited;

@PelveRiaOrderBy(fields = {
		@PelveRiaOrderByField(value = "id"),
})
@Table(name = "tb_procuracao", schema = "corporativo_u")
@Entity
@SequenceGenerator(name = "ProcuracaoIdSequence", sequenceName = "sq_idprocuracao", allocationSize = 1, schema = "corporativo_u")
@PelveRiaValidExclusives(attributes = {"representado", "procurador"})
public class ProcuracaoCorporativoUEntity extends UsuarioMultiTenantEntity implements ICrudEntity {

	// Hidden numeric search field. The sequence fills it on persist, so new instances carry null
	// until then.
	@PelveRiaSearchField(label = "label.codigo", type = FieldType.NUMBER, hide = true)
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "ProcuracaoIdSequence")
	@Column(name = "id_procuracao")
	private Long id;

	@Column(name = "sg_identificador")
	private String identificador;

	// Required reference to the user entity stored in id_representado. Envers skips it, so audit
	// rows hold no changes to this link.
	@PelveRiaValidRequired(value = "label.representado")
	@OneToOne
	@JoinColumn(name = "id_representado")
	@Filter(name = "tenant")
	@NotAudited
	private UsuarioCorporativoUEntity representado;

	// Same rules as representado. Together the two form the pair checked by PelveRiaValidExclusives.
	@PelveRiaValidRequired(value = "label.procurador")
	@OneToOne
	@JoinColumn(name = "id_procurador")
	@Filter(name = "tenant")
	@NotAudited
	private UsuarioCorporativoUEntity procurador;

	// Lazily loaded and restricted by the Hibernate filter named tenant when that filter is
	// enabled. Code that reads it outside a session needs it fetched or initialized first, as
	// ProcuracaoCorporativoUEvents and the fetch join in the facade do.
	@OneToMany(fetch = FetchType.LAZY, cascade = CascadeType.ALL, mappedBy = "procuracao")
	@PelveRiaNoCloneId
	@Filter(name = "tenant")
	private Set<ProcuracaoFuncionalidadeCorporativoUEntity> listaProcuracaoFuncionalidade;

	// Same mapping as listaProcuracaoFuncionalidade. addProcuracaoProcesso appends to it, which
	// needs the set loaded and non-null.
	@OneToMany(fetch = FetchType.LAZY, cascade = CascadeType.ALL, mappedBy = "procuracao")
	@PelveRiaNoCloneId
	@Filter(name = "tenant")
	private Set<ProcuracaoProcessoCorporativoUEntity> listaProcuracaoProcesso;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	// Returns an empty string instead of null when no representado is set, so display code can use
	// the result directly.
	public String getNomeRepresentado() {
		if (representado == null) return "";
		return representado.getNome();
	}

	// Null-safe name lookup, the same as getNomeRepresentado.
	public String getNomeProcurador() {
		if (procurador == null) return "";
		return procurador.getNome();
	}

	public String getIdentificador() {
		return identificador;
	}

	public void setIdentificador(String identificador) {
		this.identificador = identificador;
	}

	public UsuarioCorporativoUEntity getRepresentado() {
		return representado;
	}

	public void setRepresentado(UsuarioCorporativoUEntity representado) {
		this.representado = representado;
	}

	public UsuarioCorporativoUEntity getProcurador() {
		return procurador;
	}

	public void setProcurador(UsuarioCorporativoUEntity procurador) {
		this.procurador = procurador;
	}

	public Set<ProcuracaoFuncionalidadeCorporativoUEntity> getListaProcuracaoFuncionalidade() {
		return listaProcuracaoFuncionalidade;
	}

	public void setListaProcuracaoFuncionalidade(Set<ProcuracaoFuncionalidadeCorporativoUEntity> listaProcuracaoFuncionalidade) {
		this.listaProcuracaoFuncionalidade = listaProcuracaoFuncionalidade;
	}

	public Set<ProcuracaoProcessoCorporativoUEntity> getListaProcuracaoProcesso() {
		return listaProcuracaoProcesso;
	}

	public void setListaProcuracaoProcesso(Set<ProcuracaoProcessoCorporativoUEntity> listaProcuracaoProcesso) {
		this.listaProcuracaoProcesso = listaProcuracaoProcesso;
	}

	
}
