/*
 * Message carrying communicator data on top of the shared traffic fields, created through its
 * protected constructor by MensagemComunicadorTrafegadaBuilder in the same package. It exposes
 * getters only. Its Bean Validation annotations set the rules that retornaJMSException reports
 * when the message is checked.
 */
package br.com.mivalin.extarch.comunicador;

import br.com.mivalin.extarch.type.SistemaDsfType;

import com.arch.annotation.ArchIgnoreGenerateCode;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

@ArchIgnoreGenerateCode
public class MensagemComunicadorTrafegadaJMS extends MensagemTrafegadaJMS {

	private static final long serialVersionUID = -8170647871071446804L;

	@NotNull
	private ProvedorType tipoProvedor;
	
	@NotNull
	private SistemaDsfType sistemaRemetente;
	
	@NotNull
	@Size(min=1, max=250)
	private String nomeDestinatario;
	
	@NotNull
	@Size(min=1, max=250)
	private String nomeRemetente;

	/**
	 * Between 11 and 14 characters, which fits an unformatted 11-digit CPF or 14-digit CNPJ.
	 */
	@NotNull
	@Size(min=11, max=14)
	private String cpfCnpj;
	
	/**
	 * Optional: null passes, and so does an empty string, since the minimum is 0.
	 */
	@Size(min=0, max=30)
	private String inscricaoMunicipal;
	
	private CadastroType tipoCadastro;
	
	
	/**
	 * The payload goes to the superclass unchanged, and the tenant id is stored through the
	 * inherited setter after all fields are assigned.
	 */
	protected MensagemComunicadorTrafegadaJMS(Long idObjetoOrigem, String jsonObjetoOrigem, String nomeUsuarioMensageria,
					SistemaDsfType sistemaOrigem, SistemaDsfType sistemaDestino, Long municipioId, MensagemGenericoTrafegadaJMS dadosMensagem,
					ProvedorType tipoProvedor, SistemaDsfType sistemaRemetente, String nomeDestinatario, String nomeRemetente, String cpfCnpj,
					String inscricaoMunicipal, CadastroType tipoCadastro, Long multiTenantId) {
		super(idObjetoOrigem, jsonObjetoOrigem, nomeUsuarioMensageria, sistemaOrigem, sistemaDestino, municipioId, dadosMensagem);
		this.sistemaRemetente = sistemaRemetente;
		this.tipoProvedor = tipoProvedor;
		this.nomeDestinatario = nomeDestinatario;
		this.nomeRemetente = nomeRemetente;
		this.cpfCnpj = cpfCnpj;
		this.inscricaoMunicipal = inscricaoMunicipal;
		this.tipoCadastro = tipoCadastro;
		setMultiTenantId(multiTenantId);
	}

	public ProvedorType getTipoProvedor() {
		return tipoProvedor;
	}

	public SistemaDsfType getSistemaRemetente() {
		return sistemaRemetente;
	}

	public String getNomeDestinatario() {
		return nomeDestinatario;
	}

	public String getNomeRemetente() {
		return nomeRemetente;
	}

	public String getCpfCnpj() {
		return cpfCnpj;
	}

	public String getInscricaoMunicipal() {
		return inscricaoMunicipal;
	}

	public CadastroType getTipoCadastro() {
		return tipoCadastro;
	}

	
}
